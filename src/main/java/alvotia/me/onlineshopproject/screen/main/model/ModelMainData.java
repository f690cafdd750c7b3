/*
 * Gson-mapped payload with three lists, read from the banner, discountProd and category JSON
 * arrays. The accessors hand back and replace the list references as they are.
 */
package alvotia.me.onlineshopproject.screen.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelMainData {

    /**
     * Gson leaves each list null when its key is absent, so callers cannot treat a missing key
     * like an empty array.
     */
    @SerializedName("banner")
    private List<ModelBanner> banner;
    @SerializedName("discountProd")
    private List<ModelDiscountProd> discountProd;
    @SerializedName("category")
    private List<ModelCategoryList> category;

    public List<ModelBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<ModelBanner> banner) {
        this.banner = banner;
    }

    public List<ModelDiscountProd> getDiscountProd() {
        return discountProd;
    }

    public void setDiscountProd(List<ModelDiscountProd> discountProd) {
        this.discountProd = discountProd;
    }

    public List<ModelCategoryList> getCategory() {
        return category;
    }

    public void setCategory(List<ModelCategoryList> category) {
        this.category = category;
    }
}
