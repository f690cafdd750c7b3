/*
 * Category record filled by Gson from the capitalised JSON keys in its annotations. Its CategoryId
 * is the value that ModelSubCategory and ModelProduct entries carry to point at their category.
 */
package alvotia.me.onlineshopproject.common.helper.model_product;

import com.google.gson.annotations.SerializedName;

public class ModelCategory {

    /**
     * A missing key leaves 0, so an id of 0 cannot be told apart from an absent one.
     */
    @SerializedName("CategoryId")
    private int categoryId;
    @SerializedName("CategoryName")
    private String categoryName;
    @SerializedName("CategoryImage")
    private String categoryImage;
    /**
     * Both dates stay as raw strings; nothing here parses them, so their format is whatever the
     * server sends.
     */
    @SerializedName("InsertDate")
    private String insertDate;
    @SerializedName("UpdateDate")
    private String updateDate;
    /**
     * The JSON value is a number, not a boolean, so it is kept as int; a missing key gives 0.
     */
    @SerializedName("IsActive")
    private int isActive;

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

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
