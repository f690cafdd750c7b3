/*
 * Product record filled by Gson, holding catalogue data, prices and the count already in the
 * user's cart in one object. CategoryId and SubCategoryId link the product to the ModelCategory
 * and ModelSubCategory lists that arrive with it in ModelAllData. The same class is reused as the
 * single "data" object of ModelDiscountDetailProd. Every field is copied as sent; nothing in the
 * class computes or checks a value.
 */
package alvotia.me.onlineshopproject.common.helper.model_product;

import com.google.gson.annotations.SerializedName;

public class ModelProduct {

    @SerializedName("ProductId")
    private int productId;
    /**
     * Matches ModelCategory.categoryId; 0 when the key is absent.
     */
    @SerializedName("CategoryId")
    private int categoryId;
    /**
     * Matches ModelSubCategory.subCategoryId, which belongs to a category of its own, so the two
     * ids can be cross-checked against each other.
     */
    @SerializedName("SubCategoryId")
    private int subCategoryId;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("ProductDescription")
    private String productDescription;
    /**
     * Parsed as int, so a code sent as text with letters or leading zeros would not fit this
     * field.
     */
    @SerializedName("ProductCode")
    private int productCode;
    /**
     * The four price values are stored exactly as sent; nothing here derives DiscountedPrice from
     * SalesPrice, DiscountAmount or DiscountRate, so they agree only if the server made them
     * agree.
     */
    @SerializedName("SalesPrice")
    private double salesPrice;
    @SerializedName("DiscountAmount")
    private double discountAmount;
    @SerializedName("DiscountRate")
    private double discountRate;
    @SerializedName("DiscountedPrice")
    private double discountedPrice;
    /**
     * A numeric flag rather than a boolean; code that shows a discount reads this value, not the
     * rate or amount.
     */
    @SerializedName("IsDiscount")
    private int isDiscount;
    /**
     * Kept as one String even though the key is plural; any splitting into several images happens
     * in the code that reads it.
     */
    @SerializedName("ProductImages")
    private String productImages;
    @SerializedName("InsertDate")
    private String insertDate;
    @SerializedName("UpdateDate")
    private String updateDate;
    /**
     * The field is named active while the key is IsActive; the accessor pair is isActive() and
     * setActive(), and isActive() returns the int, not a boolean.
     */
    @SerializedName("IsActive")
    private int active;
    @SerializedName("ProductQuantityTypeName")
    private String productQuantityTypeName;
    @SerializedName("ProductQuantityTypeLabel")
    private String productQuantityTypeLabel;
    /**
     * The user's cart count comes inside the product data, so it is only as fresh as the last
     * response that filled this object.
     */
    @SerializedName("MyCartProdCount")
    private int myCartProdCount;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public int getProductCode() {
        return productCode;
    }

    public void setProductCode(int productCode) {
        this.productCode = productCode;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getProductImages() {
        return productImages;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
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

    public int isActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getProductQuantityTypeName() {
        return productQuantityTypeName;
    }

    public void setProductQuantityTypeName(String productQuantityTypeName) {
        this.productQuantityTypeName = productQuantityTypeName;
    }

    public String getProductQuantityTypeLabel() {
        return productQuantityTypeLabel;
    }

    public void setProductQuantityTypeLabel(String productQuantityTypeLabel) {
        this.productQuantityTypeLabel = productQuantityTypeLabel;
    }

    public int getMyCartProdCount() {
        return myCartProdCount;
    }

    public void setMyCartProdCount(int myCartProdCount) {
        this.myCartProdCount = myCartProdCount;
    }
}
