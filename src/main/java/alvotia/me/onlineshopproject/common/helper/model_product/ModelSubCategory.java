/*
 * Subcategory record filled by Gson. CategoryId ties it to a ModelCategory, and its SubCategoryId
 * is what ModelProduct entries carry, giving the category to subcategory to product chain.
 */
package alvotia.me.onlineshopproject.common.helper.model_product;

import com.google.gson.annotations.SerializedName;

public class ModelSubCategory {

    @SerializedName("SubCategoryId")
    private int subCategoryId;
    /**
     * The parent category's id; 0 if the key is missing, which matches no category with a real id.
     */
    @SerializedName("CategoryId")
    private int categoryId;
    @SerializedName("SubCategoryName")
    private String subCategoryName;
    /**
     * Dates stay unparsed strings.
     */
    @SerializedName("InsertDate")
    private String insertDate;
    @SerializedName("UpdateDate")
    private String updateDate;
    /**
     * A numeric active flag as in the other models.
     */
    @SerializedName("IsActive")
    private int isActive;

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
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
