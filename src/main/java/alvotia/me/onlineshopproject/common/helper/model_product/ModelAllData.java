/*
 * Gson target for one response body that carries four lists side by side: categories,
 * subcategories, products and stores, each read from the JSON key named in its annotation. A list
 * stays null when its key is absent, so callers check before iterating. The lists are tied
 * together only through the id fields inside their elements, such as CategoryId and SubCategoryId.
 */
package alvotia.me.onlineshopproject.common.helper.model_product;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ModelAllData {

    @SerializedName("categories")
    private List<ModelCategory> categories;
    @SerializedName("subCategories")
    private List<ModelSubCategory> subCategories;
    @SerializedName("products")
    private List<ModelProduct> products;
    /**
     * The JSON key is the singular "store", yet it holds an array of stores.
     */
    @SerializedName("store")
    private List<ModelStore> store;

    public List<ModelCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<ModelCategory> categories) {
        this.categories = categories;
    }

    public List<ModelSubCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<ModelSubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    public List<ModelProduct> getProducts() {
        return products;
    }

    public void setProducts(List<ModelProduct> products) {
        this.products = products;
    }

    public List<ModelStore> getStore() {
        return store;
    }

    public void setStore(List<ModelStore> store) {
        this.store = store;
    }
}
