/*
 * Keeps a local SQLite copy of the shop's categories, subcategories, products and stores, and
 * reads the active rows back into model objects. Incoming data in a ModelAll goes through
 * allSynchronization to one addOrUpdate method per entity. That method looks up the row's id and
 * then calls the matching insert or update method. Each write runs in its own transaction, and a
 * failure there is only logged. The list methods query one table, sometimes filtered by a parent
 * id, and keep only rows whose isActive column is 1. Two further methods set or clear the cart
 * count stored on each product row.
 */
package alvotia.me.onlineshopproject.common.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import alvotia.me.onlineshopproject.common.helper.model_product.ModelAll;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelCategory;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelProduct;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelStore;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelSubCategory;

/**
 * All methods share the one OnlineShopDatabase built in the constructor, so every read and write
 * here goes to the same database file.
 */
public class OnlineShopDatabaseHelper {
    /**
     * Log tag used by every catch block below, so all failed inserts and updates can be filtered
     * with this single tag.
     */
    public String TAG = "OnlineShopDatabaseTAG";
    Context c;
    /**
     * Source of every SQLiteDatabase handle used here, through getWritableDatabase for writes and
     * getReadableDatabase for the list methods.
     */
    OnlineShopDatabase db;
    /**
     * The context is stored and also handed to OnlineShopDatabase, so the database helper is
     * created once per OnlineShopDatabaseHelper instance.
     */
    public OnlineShopDatabaseHelper(Context c) {
        this.c = c;
        db = new OnlineShopDatabase(c);
    }

    //Veri işlemelerini gerçekleştiren metodların bulunduğu classtır.
    //Bu classta ürün, kategori, alt kategori ve store işlemleri aynı metotlar yardımıyla gerçekleştirilmiştir.

    //Yerel Database'e store(şube) kaydı yapılacak mı yoksa güncellenecek mi ayrımını yapan metottur.
    private void addOrUpdateStore(ModelStore store) {
        // A null store is skipped without touching the database, so null entries in a synchronized
        // list are ignored.
        if (store!=null){
            SQLiteDatabase database = db.getWritableDatabase();
            // The id is concatenated into the SQL text, so the lookup matches on the id's string
            // form. Only the row count is used, never the row contents.
            String Query = "Select * from Store where store_storeId = "+store.getStoreId();
            Cursor cursor = database.rawQuery(Query, null);
            // A count of 0 means the id is not stored yet, which leads to an insert. One or more
            // matches lead to an update of every row with that id.
            if(cursor.getCount() <= 0){
                addStore(store);
            }else {
                updateStore(store);
            }
            // The lookup cursor stays open while addStore or updateStore runs and is closed only
            // after that call returns.
            cursor.close();
        }
    }
    //Yerel Database'e store(şube) kaydı yapan metottur.
    public void addStore(ModelStore store) {
        // Copies every store field into its column of the Store table. The column names must match
        // the schema created by OnlineShopDatabase.
        SQLiteDatabase database = db.getWritableDatabase();

        // The whole insert runs in one explicit transaction, so a failure before
        // setTransactionSuccessful leaves nothing written once endTransaction runs.
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("store_storeId", store.getStoreId());
            values.put("store_insertDate", store.getInsertDate());
            values.put("store_isActive", store.getIsActive());
            values.put("store_latitude", store.getLatitude());
            values.put("store_longitude", store.getLongitude());
            values.put("store_locationTitle", store.getLocationTitle());
            values.put("store_storeName", store.getStoreName());
            // insertOrThrow throws instead of returning -1, so a rejected row, for example one
            // that breaks a table constraint, reaches the catch block.
            database.insertOrThrow("Store", null, values);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            // The exception is logged and not rethrown, so the caller cannot tell a failed insert
            // from a successful one.
            Log.d(TAG, "ekleme hatası :" + e.getMessage());
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached; otherwise it
            // rolls the insert back.
            database.endTransaction();
        }
    }
    //Yerel Database'e store(şube) güncelleme işlemini gerçekleştiren metottur.
    public void updateStore(ModelStore store) {
        // Overwrites every column of the matching Store row with the values held by the given
        // model, the id included.
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("store_storeId", store.getStoreId());
            values.put("store_insertDate", store.getInsertDate());
            values.put("store_isActive", store.getIsActive());
            values.put("store_latitude", store.getLatitude());
            values.put("store_longitude", store.getLongitude());
            values.put("store_locationTitle", store.getLocationTitle());
            values.put("store_storeName", store.getStoreName());
            // Rows are matched by concatenating the id into the where clause. If no row has that
            // id, zero rows change and no exception is raised.
            database.update("Store", values, "store_storeId = "+store.getStoreId(), null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "güncelleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    //Yerel Database'e product(ürün) kaydı yapılacak mı yoksa güncellenecek mi ayrımını yapan metottur.
    private void addOrUpdateProduct(ModelProduct prod) {
        // A null product is ignored, just as in addOrUpdateStore.
        if (prod!=null){
            SQLiteDatabase database = db.getWritableDatabase();
            // Checks whether a product with this id is already stored. The id is inserted as text
            // into the query.
            String Query = "Select * from Products where product_productId = "+prod.getProductId();
            Cursor cursor = database.rawQuery(Query, null);
            // A count of 0 leads to addProduct; any existing match leads to updateProduct.
            if(cursor.getCount() <= 0){
                addProduct(prod);
            }else {
                updateProduct(prod);
            }
            cursor.close();
        }
    }

    //Yerel Database'e product(ürün) kaydı yapan metottur.
    public void addProduct(ModelProduct prod) {
        // Writes one Products row from the model, including the cart count the model holds at that
        // moment.
        SQLiteDatabase database = db.getWritableDatabase();

        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("product_productId", prod.getProductId());
            values.put("product_categoryId", prod.getCategoryId());
            values.put("product_subCategoryId", prod.getSubCategoryId());
            values.put("product_productName", prod.getProductName());
            values.put("product_productDescription", prod.getProductDescription());
            values.put("product_productCode", prod.getProductCode());
            values.put("product_isDiscount", prod.getIsDiscount());
            values.put("product_salesPrice", prod.getSalesPrice());
            values.put("product_discountedPrice", prod.getDiscountedPrice());
            values.put("product_discountAmount", prod.getDiscountAmount());
            values.put("product_discountRate", prod.getDiscountRate());
            values.put("product_productImages", prod.getProductImages());
            values.put("product_insertDate", prod.getInsertDate());
            values.put("product_updateDate", prod.getUpdateDate());
            // The active flag is read through isActive() here, while the other model classes use
            // getIsActive().
            values.put("product_isActive", prod.isActive());
            values.put("product_productQuantityTypeName", prod.getProductQuantityTypeName());
            values.put("product_productQuantityTypeLabel", prod.getProductQuantityTypeLabel());
            // The cart count is stored on the product row itself, which is the column
            // updateProductMyCartCount and deleteProductMyCartCount change later.
            values.put("product_myCartProdCount", prod.getMyCartProdCount());
            // A rejected insert throws, gets logged in the catch block below, and is rolled back
            // by endTransaction.
            database.insertOrThrow("Products", null, values);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "ekleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    //Yerel Database'e product(ürün) güncelleme işlemini gerçekleştiren metottur.
    public void updateProduct(ModelProduct prod) {
        // Rewrites all columns of the stored product, so values changed locally are replaced by
        // the model's values.
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("product_productId", prod.getProductId());
            values.put("product_categoryId", prod.getCategoryId());
            values.put("product_subCategoryId", prod.getSubCategoryId());
            values.put("product_productName", prod.getProductName());
            values.put("product_productDescription", prod.getProductDescription());
            values.put("product_productCode", prod.getProductCode());
            values.put("product_salesPrice", prod.getSalesPrice());
            values.put("product_discountedPrice", prod.getDiscountedPrice());
            values.put("product_discountAmount", prod.getDiscountAmount());
            values.put("product_discountRate", prod.getDiscountRate());
            values.put("product_isDiscount", prod.getIsDiscount());
            values.put("product_productImages", prod.getProductImages());
            values.put("product_insertDate", prod.getInsertDate());
            values.put("product_updateDate", prod.getUpdateDate());
            values.put("product_isActive", prod.isActive());
            values.put("product_productQuantityTypeName", prod.getProductQuantityTypeName());
            values.put("product_productQuantityTypeLabel", prod.getProductQuantityTypeLabel());
            // The cart count is also overwritten. A synchronized product therefore replaces any
            // locally stored cart count with the count carried by the incoming model.
            values.put("product_myCartProdCount", prod.getMyCartProdCount());
            // Matches on product_productId. An unknown id changes zero rows and logs nothing.
            database.update("Products", values, "product_productId = "+prod.getProductId(), null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "güncelleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    //Yerel Database'e category(kategori) kaydı yapılacak mı yoksa güncellenecek mi ayrımını yapan metottur.
    private void addOrUpdateCategory(ModelCategory cat) {
        // A null category is skipped without any database access.
        if (cat!=null){
            SQLiteDatabase database = db.getWritableDatabase();
            // Only the number of rows matching the category id decides whether to insert or
            // update.
            String Query = "Select * from ProductCategories where category_categoryId = "+cat.getCategoryId();
            Cursor cursor = database.rawQuery(Query, null);
            if(cursor.getCount() <= 0){
                addCategory(cat);
            }else {
                updateCategory(cat);
            }
            cursor.close();
        }
    }

    //Yerel Database'e category kaydı yapan metottur.
    public void addCategory(ModelCategory cat) {
        // Inserts one ProductCategories row. Failures are logged under TAG and rolled back.
        SQLiteDatabase database = db.getWritableDatabase();

        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("category_categoryId", cat.getCategoryId());
            values.put("category_categoryImage", cat.getCategoryImage());
            values.put("category_categoryName", cat.getCategoryName());
            values.put("category_insertDate", cat.getInsertDate());
            values.put("category_isActive", cat.getIsActive());
            values.put("category_updateDate", cat.getUpdateDate());
            // insertOrThrow makes any rejected insert raise an exception, so it goes to the catch
            // and logging path.
            database.insertOrThrow("ProductCategories", null, values);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG,"ekleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    //Yerel Database'e category güncelleme işlemini gerçekleştiren metottur.
    public void updateCategory(ModelCategory cat) {
        // Replaces all six category columns of the row with the matching id.
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("category_categoryId", cat.getCategoryId());
            values.put("category_categoryImage", cat.getCategoryImage());
            values.put("category_categoryName", cat.getCategoryName());
            values.put("category_insertDate", cat.getInsertDate());
            values.put("category_isActive", cat.getIsActive());
            values.put("category_updateDate", cat.getUpdateDate());
            // The where clause is built by concatenation. If no row matches, the call leaves the
            // table unchanged.
            database.update("ProductCategories", values, "category_categoryId = "+cat.getCategoryId(), null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "güncelleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    //Yerel Database'e subCategory(Alt kategori) kaydı yapılacak mı yoksa güncellenecek mi ayrımını yapan metottur.
    public void addOrUpdateSubCategory(ModelSubCategory sub) {
        // The only public addOrUpdate method. It skips null input and picks insert or update by
        // looking up the subcategory id.
        if (sub!=null){
            SQLiteDatabase database = db.getWritableDatabase();
            // Looks for an existing subcategory with the same id; the count decides the branch
            // below.
            String Query = "Select * from ProductSubCategories where subCategory_subCategoryId = "+sub.getSubCategoryId();
            Cursor cursor = database.rawQuery(Query, null);
            if(cursor.getCount() <= 0){
                addSubCategory(sub);
            }else {
                updateSubCategory(sub);
            }
            cursor.close();
        }
    }

    //Yerel Database'e subCategory(Alt kategori) kaydı yapan metottur.
    public void addSubCategory(ModelSubCategory sub) {
        // Inserts one ProductSubCategories row, including its parent category id, which
        // subCategoryList later filters on.
        SQLiteDatabase database = db.getWritableDatabase();

        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("subCategory_subCategoryId", sub.getSubCategoryId());
            values.put("subCategory_categoryId", sub.getCategoryId());
            values.put("subCategory_insertDate", sub.getInsertDate());
            values.put("subCategory_isActive", sub.getIsActive());
            values.put("subCategory_subCategoryName", sub.getSubCategoryName());
            values.put("subCategory_updateDate", sub.getUpdateDate());
            // A rejected insert throws here, is logged, and leaves no row once the transaction
            // ends.
            database.insertOrThrow("ProductSubCategories", null, values);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "ekleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Rewrites the subcategory row with the matching id, including its parent category id, so a
     * subcategory can move to another category during synchronization.
     */
    public void updateSubCategory(ModelSubCategory sub) {
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("subCategory_subCategoryId", sub.getSubCategoryId());
            values.put("subCategory_categoryId", sub.getCategoryId());
            values.put("subCategory_insertDate", sub.getInsertDate());
            values.put("subCategory_isActive", sub.getIsActive());
            values.put("subCategory_subCategoryName", sub.getSubCategoryName());
            values.put("subCategory_updateDate", sub.getUpdateDate());
            // No row with this id means zero rows updated and no error.
            database.update("ProductSubCategories", values, "subCategory_subCategoryId = "+sub.getSubCategoryId(), null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "güncelleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    //Gelen category, subCategory, product(ürün) ve store(şube) bilgilerinin Database e atılmasını gerçekleştiren metottur.
    public void allSynchronization(ModelAll all) {
        // Only getData() is checked for null. Each of the four lists it returns must be non-null,
        // because size() is called on it directly.
        if (all.getData()!=null){
            // Categories are stored first, then subcategories, products and stores. Each item is
            // committed in its own transaction, so one failed item does not undo the others.
            if (all.getData().getCategories().size() != 0){
                for (int i=0;i<all.getData().getCategories().size();i++){
                    // Each call runs one lookup query plus one insert or update. A list of 50
                    // categories therefore costs 50 lookups and 50 writes.
                    addOrUpdateCategory(all.getData().getCategories().get(i));
                }
            }
            if (all.getData().getSubCategories().size() != 0){
                for (int i=0;i<all.getData().getSubCategories().size();i++){
                    // Subcategories that pass the lookup step are inserted or updated one by one,
                    // in list order.
                    addOrUpdateSubCategory(all.getData().getSubCategories().get(i));
                }
            }
            if (all.getData().getProducts().size() != 0){
                for (int i=0;i<all.getData().getProducts().size();i++){
                    // Updating an existing product also overwrites its stored cart count with the
                    // value from the incoming model.
                    addOrUpdateProduct(all.getData().getProducts().get(i));
                }
            }

            if (all.getData().getStore().size() != 0){
                for (int i=0;i<all.getData().getStore().size();i++){
                    // Stores go through addOrUpdateStore, which is private and reached only from
                    // this loop.
                    addOrUpdateStore(all.getData().getStore().get(i));
                }
            }

        }
    }

    //Category ler listelenmesi
    public List<ModelCategory> categoryList(){
        // Returns every category whose category_isActive is 1. With no rows, or none active, the
        // result is an empty list, never null.
        List<ModelCategory> list = new ArrayList<>();
        SQLiteDatabase database = db.getReadableDatabase();
        String selectQuery = "SELECT * FROM "+ "ProductCategories";
        // Reads the whole ProductCategories table; filtering happens row by row in Java rather
        // than in SQL.
        Cursor cursor = database.rawQuery(selectQuery, null);
        while (cursor.moveToNext()) {
            // A model is created for every row, but only rows that pass the active check below are
            // filled and added.
            ModelCategory cat = new ModelCategory();
            // Only a stored value of 1 counts as active. For rows with isActive values 1, 0 and 1,
            // the result holds two categories.
            if(cursor.getInt(cursor.getColumnIndex("category_isActive")) == 1){
                cat.setCategoryId(cursor.getInt(cursor.getColumnIndex("category_categoryId")));
                cat.setCategoryImage(cursor.getString(cursor.getColumnIndex("category_categoryImage")));
                cat.setCategoryName(cursor.getString(cursor.getColumnIndex("category_categoryName")));
                cat.setInsertDate(cursor.getString(cursor.getColumnIndex("category_insertDate")));
                cat.setIsActive(cursor.getInt(cursor.getColumnIndex("category_isActive")));
                cat.setUpdateDate(cursor.getString(cursor.getColumnIndex("category_updateDate")));
                list.add(cat);
            }
        }
        cursor.close();
        // This method closes the shared database handle after reading. The other list methods
        // leave it open.
        database.close();
        return list;
    }

    //SubCategory ler listelenmesi
    public List<ModelSubCategory> subCategoryList(int categoryId){
        List<ModelSubCategory> list = new ArrayList<>();
        SQLiteDatabase database = db.getReadableDatabase();
        // Restricts the rows to the given parent category in SQL. An unknown categoryId gives an
        // empty list.
        String selectQuery = "SELECT * FROM ProductSubCategories WHERE subCategory_categoryId = "+categoryId;
        Cursor cursor = database.rawQuery(selectQuery, null);
        while (cursor.moveToNext()) {
            ModelSubCategory sub = new ModelSubCategory();
            // Inactive subcategories are dropped here, after the category filter in the query.
            if(cursor.getInt(cursor.getColumnIndex("subCategory_isActive")) == 1){
                sub.setCategoryId(cursor.getInt(cursor.getColumnIndex("subCategory_categoryId")));
                sub.setSubCategoryId(cursor.getInt(cursor.getColumnIndex("subCategory_subCategoryId")));
                sub.setInsertDate(cursor.getString(cursor.getColumnIndex("subCategory_insertDate")));
                sub.setIsActive(cursor.getInt(cursor.getColumnIndex("subCategory_isActive")));
                sub.setUpdateDate(cursor.getString(cursor.getColumnIndex("subCategory_updateDate")));
                sub.setSubCategoryName(cursor.getString(cursor.getColumnIndex("subCategory_subCategoryName")));
                list.add(sub);
            }
        }
        cursor.close();
        database.close();
        return list;
    }

    //Product ler listelenmesi
    public List<ModelProduct> productList(int subCategoryId){
        List<ModelProduct> list = new ArrayList<>();
        SQLiteDatabase database = db.getReadableDatabase();
        // Returns only the products of one subcategory; filtering by active state happens in the
        // loop.
        String query = "SELECT * FROM Products WHERE product_subCategoryId = "+subCategoryId;
        Cursor cursor = database.rawQuery(query, null);
        while (cursor.moveToNext()) {
            // Only rows with product_isActive equal to 1 are turned into models and added. Others
            // are skipped before any object is created.
            if(cursor.getInt(cursor.getColumnIndex("product_isActive")) == 1){
                ModelProduct prod = new ModelProduct();

                prod.setProductId(cursor.getInt(cursor.getColumnIndex("product_productId")));
                prod.setProductName(cursor.getString(cursor.getColumnIndex("product_productName")));
                prod.setProductDescription(cursor.getString(cursor.getColumnIndex("product_productDescription")));
                prod.setProductCode(cursor.getInt(cursor.getColumnIndex("product_productCode")));
                // The price and discount columns are read as float, and product_productCode is
                // read as int.
                prod.setSalesPrice(cursor.getFloat(cursor.getColumnIndex("product_salesPrice")));
                prod.setDiscountAmount((cursor.getFloat(cursor.getColumnIndex("product_discountAmount"))));
                prod.setDiscountRate(cursor.getFloat(cursor.getColumnIndex("product_discountRate")));
                prod.setDiscountedPrice(cursor.getFloat(cursor.getColumnIndex("product_discountedPrice")));
                prod.setIsDiscount(cursor.getInt(cursor.getColumnIndex("product_isDiscount")));
                prod.setProductImages(cursor.getString(cursor.getColumnIndex("product_productImages")));
                prod.setCategoryId(cursor.getInt(cursor.getColumnIndex("product_categoryId")));
                prod.setInsertDate(cursor.getString(cursor.getColumnIndex("product_insertDate")));
                prod.setUpdateDate(cursor.getString(cursor.getColumnIndex("product_updateDate")));
                prod.setActive(cursor.getInt(cursor.getColumnIndex("product_isActive")));
                prod.setSubCategoryId(cursor.getInt(cursor.getColumnIndex("product_subCategoryId")));
                prod.setProductQuantityTypeName(cursor.getString(cursor.getColumnIndex("product_productQuantityTypeName")));
                prod.setProductQuantityTypeLabel(cursor.getString(cursor.getColumnIndex("product_productQuantityTypeLabel")));
                // The returned products carry their stored cart count, so callers can show
                // quantities already in the cart.
                prod.setMyCartProdCount(cursor.getInt(cursor.getColumnIndex("product_myCartProdCount")));
                list.add(prod);
            }
        }
        cursor.close();
        return list;
    }

    //Store ler listelenmesi
    public List<ModelStore> storeList(){
        List<ModelStore> list = new ArrayList<>();
        SQLiteDatabase database = db.getReadableDatabase();
        // Reads every Store row, then keeps the active ones in the loop below.
        String query = "SELECT * FROM Store";
        Cursor cursor = database.rawQuery(query, null);
        while (cursor.moveToNext()) {
            if(cursor.getInt(cursor.getColumnIndex("store_isActive")) == 1){
                ModelStore store = new ModelStore();

                store.setInsertDate(cursor.getString(cursor.getColumnIndex("store_insertDate")));
                store.setIsActive(cursor.getInt(cursor.getColumnIndex("store_isActive")));
                // Latitude and longitude are read back as float, so they keep only float precision
                // whatever type the column uses.
                store.setLatitude(cursor.getFloat(cursor.getColumnIndex("store_latitude")));
                store.setLongitude(cursor.getFloat(cursor.getColumnIndex("store_longitude")));
                store.setStoreId(cursor.getInt(cursor.getColumnIndex("store_storeId")));
                store.setStoreName(cursor.getString(cursor.getColumnIndex("store_storeName")));
                store.setLocationTitle(cursor.getString(cursor.getColumnIndex("store_locationTitle")));

                list.add(store);
            }
        }
        cursor.close();
        return list;
    }

    //Product(ürün) için myCart(Sepet) adedini Database de verilen miktara güncelleyen metottur.
    public void updateProductMyCartCount(int prodId,int quantitiy) {
        // Sets the cart count of one product to the given quantity. It does not add to the stored
        // value, and no other column changes.
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("product_myCartProdCount", quantitiy);
            // If no product has prodId, zero rows change. Any exception is logged and the
            // transaction rolls back.
            database.update("Products", values, "product_productId = "+prodId, null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "güncelleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }

    //Tüm Product(ürün) ların myCart(Sepet) adedini sıfırlayan metottur.
    public void deleteProductMyCartCount() {
        // Resets the cart count of every product to 0, for example after the whole cart is
        // emptied.
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("product_myCartProdCount", 0);
            // A null where clause updates all rows of Products, whether active or not.
            database.update("Products", values, null, null);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "güncelleme hatası :" + e.getMessage());
        } finally {
            database.endTransaction();
        }
    }
}
