/*
 * Names the SQLite database, its schema version and every table and column used by
 * OnlineShopDatabase. Each column is prefixed with its table's short name, so columns such as
 * insertDate stay distinct when tables are joined.
 */
package alvotia.me.onlineshopproject.common.helper;

public class OnlineShopDatabaseConstants {

    /**
     * This is the file name under which Android keeps the database in the app's private databases
     * directory.
     */
    public static final String DATABASE_NAME = "onlineshop";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on existing installs, which drops
     * and recreates every table. Lowering it below an installed version makes opening the database
     * fail by default.
     */
    public static final int DATABASE_VERSION = 1;

    //Tables Name
    public static final String Table_Products = "Products";
    //product columns Name
    public static final String product_productId = "product_productId";
    /**
     * These are plain integer links from a product to its category and subcategory; nothing in the
     * schema enforces that the referenced rows exist.
     */
    public static final String product_categoryId = "product_categoryId";
    public static final String product_subCategoryId = "product_subCategoryId";
    public static final String product_productName = "product_productName";
    public static final String product_productDescription = "product_productDescription";
    public static final String product_productCode = "product_productCode";
    public static final String product_salesPrice = "product_salesPrice";
    public static final String product_discountAmount = "product_discountAmount";
    public static final String product_updateDate = "product_updateDate";
    public static final String product_insertDate = "product_insertDate";
    public static final String product_isActive = "product_isActive";

    /**
     * Each name here must match one used in OnlineShopDatabase.onCreate. A name added here alone
     * has no column behind it, and queries using it fail with no such column.
     */
    public static final String product_discountRate = "product_discountRate";
    public static final String product_discountedPrice = "product_discountedPrice";
    public static final String product_isDiscount = "product_isDiscount";
    public static final String product_productImages = "product_productImages";
    public static final String product_productQuantityTypeName = "product_productQuantityTypeName";
    public static final String product_productQuantityTypeLabel = "product_productQuantityTypeLabel";
    public static final String product_myCartProdCount = "product_myCartProdCount";

    public static final String product_productNotes = "product_product_Notes";

    public static final String Table_ProductCategories = "ProductCategories";
    //product_categories columns Name
    public static final String category_categoryId = "category_categoryId";
    public static final String category_updateDate = "category_updateDate";
    public static final String category_insertDate = "category_insertDate";
    public static final String category_isActive = "category_isActive";
    public static final String category_categoryName = "category_categoryName";
    public static final String category_categoryImage = "category_categoryImage";

    public static final String Table_ProductSubCategories = "ProductSubCategories";
    //product_subCategories columns Name
    public static final String subCategory_subCategoryId = "subCategory_subCategoryId";
    /**
     * Subcategory rows record their parent category id here, typed INTEGER like
     * category_categoryId.
     */
    public static final String subCategory_categoryId = "subCategory_categoryId";
    public static final String subCategory_updateDate = "subCategory_updateDate";
    public static final String subCategory_insertDate = "subCategory_insertDate";
    public static final String subCategory_isActive = "subCategory_isActive";
    public static final String subCategory_subCategoryName = "subCategory_subCategoryName";

    public static final String Table_Store = "Store";
    //store columns Name
    public static final String store_storeId = "store_storeId";
    public static final String store_storeName = "store_storeName";
    public static final String store_latitude = "store_latitude";
    public static final String store_longitude = "store_longitude";
    /**
     * This column is declared INTEGER in the Store table, unlike the TEXT isActive columns of the
     * other three tables.
     */
    public static final String store_isActive = "store_isActive";
    public static final String store_locationTitle = "store_locationTitle";
    public static final String store_insertDate = "store_insertDate";



}
