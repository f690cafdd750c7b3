package alvotia.me.onlineshopproject.screen.main.model;

import com.google.gson.annotations.SerializedName;

public class ModelCategoryList {

    @SerializedName("CategoryName")
    private String categoryName;
    @SerializedName("CategoryImage")
    private String categoryImage;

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
