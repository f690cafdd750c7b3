/*
 * Gson target for one promotion, with snake_case keys that match its field names: an id, a title,
 * a description, an int image value and a date. The accessors keep the underscores, so callers use
 * names such as getPromotion_title.
 */
package alvotia.me.onlineshopproject.screen.promotion.model;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

public class PromotinModel {

    @SerializedName("promotion_id")
    private int promotion_id;
    @SerializedName("promotion_title")
    private String promotion_title;
    @SerializedName("promotion_description")
    private String promotion_description;
    @SerializedName("promotion_image")
    private int promotion_image;
    /**
     * Gson builds this Date from a JSON string using the date format its Gson instance is set up
     * with, and a string in any other format fails to parse.
     */
    @SerializedName("promotion_date")
    private Date promotion_date;

    public int getPromotion_id() {
        return promotion_id;
    }

    public void setPromotion_id(int promotion_id) {
        this.promotion_id = promotion_id;
    }

    public String getPromotion_title() {
        return promotion_title;
    }

    public void setPromotion_title(String promotion_title) {
        this.promotion_title = promotion_title;
    }

    public String getPromotion_description() {
        return promotion_description;
    }

    public void setPromotion_description(String promotion_description) {
        this.promotion_description = promotion_description;
    }

    public int getPromotion_image() {
        return promotion_image;
    }

    public void setPromotion_image(int promotion_image) {
        this.promotion_image = promotion_image;
    }

    public Date getPromotion_date() {
        return promotion_date;
    }

    public void setPromotion_date(Date promotion_date) {
        this.promotion_date = promotion_date;
    }
}
