/*
 * Tests OnlineShopDatabaseHelper directly against the Robolectric application, with no screens
 * involved. catalog builds a response with both active and inactive categories, sub-categories,
 * products and stores. The tests check that a second synchronization updates rows instead of
 * copying them, that list queries leave out inactive rows, and how cart counts are set and
 * cleared.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import alvotia.me.onlineshopproject.common.helper.OnlineShopDatabaseHelper;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelAll;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelAllData;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelCategory;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelProduct;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelStore;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelSubCategory;

public class LocalCatalogTest extends ShopAppTestBase {

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own helper.
     */
    private final OnlineShopDatabaseHelper helper = new OnlineShopDatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void synchronizationAddsThenUpdatesAndListsLeaveInactiveRowsOut() {
        helper.allSynchronization(catalog("Meyve"));
        // The second run changes only the category name and product 101's name, to show that
        // existing ids are updated.
        helper.allSynchronization(catalog("Taze Meyve"));

        List<ModelCategory> categories = helper.categoryList();
        // One category only: id 1 was updated, not added again, and the inactive category 2 is
        // left out.
        assertEquals(1, categories.size());
        assertEquals("Taze Meyve", categories.get(0).getCategoryName());
        assertEquals(List.of(11, 12), subCategoryIds(1));
        // Sub-category 21 is still listed even though its category 2 is inactive, because
        // sub-categories are filtered only by their own flag.
        assertEquals(List.of(21), subCategoryIds(2));
        List<ModelProduct> products = helper.productList(11);
        // Product 102 is inactive, so sub-category 11 lists only product 101, under its name from
        // the second run.
        assertEquals(1, products.size());
        assertEquals("Taze Meyve ürünü", products.get(0).getProductName());
        assertEquals(1, helper.productList(12).size());
        assertEquals(1, helper.storeList().size());
        assertEquals("Kadıköy", helper.storeList().get(0).getStoreName());
    }

    @Test
    public void cartCountsAreSetPerProductAndClearedTogether() {
        helper.allSynchronization(catalog("Meyve"));
        helper.updateProductMyCartCount(101, 4);
        helper.updateProductMyCartCount(103, 2);
        // Each product starts with a cart count of 1 from catalog; these reads show the counts set
        // to 4 and 2.
        assertEquals(4, helper.productList(11).get(0).getMyCartProdCount());
        assertEquals(2, helper.productList(12).get(0).getMyCartProdCount());
        // One call resets the cart count of every product, across all sub-categories, to 0.
        helper.deleteProductMyCartCount();
        assertEquals(0, helper.productList(11).get(0).getMyCartProdCount());
        assertEquals(0, helper.productList(12).get(0).getMyCartProdCount());
    }

    private List<Integer> subCategoryIds(int categoryId) {
        List<Integer> ids = new ArrayList<>();
        for (ModelSubCategory sub : helper.subCategoryList(categoryId)) {
            ids.add(sub.getSubCategoryId());
        }
        return ids;
    }

    /** Category 1 with sub categories 11, 12 and inactive 13; inactive category 2 with sub category
     *  21; an inactive product and an inactive store. */
    private static ModelAll catalog(String name) {
        ModelAllData data = new ModelAllData();
        data.setCategories(List.of(category(1, name, 1), category(2, "Eski", 0)));
        data.setSubCategories(List.of(subCategory(11, 1, 1), subCategory(12, 1, 1), subCategory(13, 1, 0), subCategory(21, 2, 1)));
        data.setProducts(List.of(product(101, 11, name + " ürünü", 1), product(102, 11, "Satışta değil", 0), product(103, 12, "Sebze", 1)));
        data.setStore(List.of(store(1, "Kadıköy", 1), store(2, "Kapalı", 0)));
        ModelAll all = new ModelAll();
        all.setData(data);
        return all;
    }

    private static ModelCategory category(int id, String name, int active) {
        ModelCategory category = new ModelCategory();
        category.setCategoryId(id);
        category.setCategoryName(name);
        category.setIsActive(active);
        return category;
    }

    private static ModelSubCategory subCategory(int id, int categoryId, int active) {
        ModelSubCategory sub = new ModelSubCategory();
        sub.setSubCategoryId(id);
        sub.setCategoryId(categoryId);
        sub.setIsActive(active);
        return sub;
    }

    private static ModelProduct product(int id, int subCategoryId, String name, int active) {
        ModelProduct product = new ModelProduct();
        product.setProductId(id);
        product.setSubCategoryId(subCategoryId);
        product.setProductName(name);
        product.setActive(active);
        product.setMyCartProdCount(1);
        return product;
    }

    private static ModelStore store(int id, String name, int active) {
        ModelStore store = new ModelStore();
        store.setStoreId(id);
        store.setStoreName(name);
        store.setIsActive(active);
        return store;
    }
}
