/*
 * Static helpers for input screens: one wires a clear button to a text field, the other checks an
 * e-mail address against the platform pattern.
 */
package alvotia.me.onlineshopproject.common.util;

import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageButton;

public class AppUtil {

    /**
     * The clear button shows only while the focused field holds text, and empties the field.
     */
    public static void setRemovableET(AppCompatEditText et, ImageButton resetIB) {
        // When focus arrives the button appears only if there is already text; losing focus always
        // hides it, even if text remains.
        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && et.getText().toString().length() > 0) {
                    resetIB.setVisibility(View.VISIBLE);
                } else {
                    resetIB.setVisibility(View.INVISIBLE);
                }
            }
        });

        resetIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also fires onTextChanged below, which hides the button as
                // well; the explicit hide on the next line gives the same result.
                et.setText("");
                resetIB.setVisibility(View.INVISIBLE);
            }
        });

        // This watcher runs on every edit, focused or not, so typing or a programmatic setText can
        // show the button on an unfocused field until focus changes again.
        et.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    resetIB.setVisibility(View.VISIBLE);
                } else {
                    resetIB.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static boolean emailValidate(String mail) {
        return Patterns.EMAIL_ADDRESS.matcher(mail).matches();
    }
}
