/*
 * Holds one category: an id, a name and an image string, each filled by Gson from the PascalCase
 * key in its @SerializedName. Absent keys leave the id at 0 and the strings null.
 */
package alvotia.me.onlineshopproject.screen.main.model;

import com.google.gson.annotations.SerializedName;

public class ModelCategoryList {

    @SerializedName("CategoryId")
    private int categoryId;
    @SerializedName("CategoryName")
    private String categoryName;
    @SerializedName("CategoryImage")
    private String categoryImage;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }
}
