/*
 * Creates and versions the on-device SQLite cache for products, categories, subcategories and
 * stores. Android's SQLiteOpenHelper calls onCreate the first time the database is opened and
 * onUpgrade when the stored version is below DATABASE_VERSION. Both build their SQL from the table
 * and column names in OnlineShopDatabaseConstants, so those constants and the statements here must
 * stay in step. No table declares a primary key or unique column, so inserting the same id twice
 * leaves two rows.
 */
package alvotia.me.onlineshopproject.common.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OnlineShopDatabase extends SQLiteOpenHelper {
    /**
     * Passing null as the cursor factory selects the default cursors. The database file is only
     * opened or created on the first getReadableDatabase or getWritableDatabase call, not here.
     */
    public OnlineShopDatabase(Context context) {
        super(context,
                OnlineShopDatabaseConstants.DATABASE_NAME,
                null,
                OnlineShopDatabaseConstants.DATABASE_VERSION);


    }

    /**
     * Runs inside a transaction opened by SQLiteOpenHelper, so if any of the four CREATE
     * statements fails, none of the tables is kept and the open call throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Builds the statement by concatenation, and every column except the last ends with a
        // comma. A new column added after myCartProdCount therefore needs a comma added to the
        // line before it, or the SQL will not parse.
        String Create_Table_Products =
                "CREATE TABLE "+OnlineShopDatabaseConstants.Table_Products+"("+
                        OnlineShopDatabaseConstants.product_productId+      " INTEGER , "+
                        OnlineShopDatabaseConstants.product_categoryId+    " INTEGER , "+
                        OnlineShopDatabaseConstants.product_subCategoryId+     " INTEGER , "+
                        OnlineShopDatabaseConstants.product_productName+     " TEXT , "+
                        OnlineShopDatabaseConstants.product_productDescription+       " TEXT ,"+
                        OnlineShopDatabaseConstants.product_productCode+                   " TEXT , "+
                        OnlineShopDatabaseConstants.product_salesPrice+                       " REAL , "+
                        OnlineShopDatabaseConstants.product_discountAmount+              " REAL , "+
                        OnlineShopDatabaseConstants.product_updateDate+                           " TEXT , "+
                        OnlineShopDatabaseConstants.product_insertDate+                             " TEXT , "+
                        OnlineShopDatabaseConstants.product_isActive+                                    " TEXT , "+

                        OnlineShopDatabaseConstants.product_discountRate+                           " REAL , "+
                        OnlineShopDatabaseConstants.product_discountedPrice+                           " REAL , "+
                        OnlineShopDatabaseConstants.product_isDiscount+                           " TEXT , "+
                        OnlineShopDatabaseConstants.product_productImages+                           " TEXT , "+
                        OnlineShopDatabaseConstants.product_productQuantityTypeName+                           " TEXT , "+
                        OnlineShopDatabaseConstants.product_productQuantityTypeLabel+                           " TEXT , "+
                        OnlineShopDatabaseConstants.product_myCartProdCount+                           " INTEGER  "+





                ")";

        db.execSQL(Create_Table_Products);

        // Categories carry no constraints; subcategories and products hold a categoryId only as a
        // plain INTEGER column, with no foreign key.
        String Create_Table_ProductCategories =
                "CREATE TABLE "+OnlineShopDatabaseConstants.Table_ProductCategories+"("+
                        OnlineShopDatabaseConstants.category_categoryId+      " INTEGER , "+
                        OnlineShopDatabaseConstants.category_updateDate+   " TEXT , "+
                        OnlineShopDatabaseConstants.category_insertDate+  " TEXT , "+
                        OnlineShopDatabaseConstants.category_isActive+     " TEXT , "+
                        OnlineShopDatabaseConstants.category_categoryName+       " TEXT , "+
                        OnlineShopDatabaseConstants.category_categoryImage+    " TEXT "+


                ")";

        db.execSQL(Create_Table_ProductCategories);

        String Create_Table_ProductSubCategories =
                "CREATE TABLE "+OnlineShopDatabaseConstants.Table_ProductSubCategories+"("+
                        OnlineShopDatabaseConstants.subCategory_subCategoryId+      " INTEGER , "+
                        OnlineShopDatabaseConstants.subCategory_categoryId+    " INTEGER , "+
                        OnlineShopDatabaseConstants.subCategory_updateDate+   " TEXT , "+
                        OnlineShopDatabaseConstants.subCategory_insertDate+  " TEXT , "+
                        OnlineShopDatabaseConstants.subCategory_isActive+     " TEXT , "+
                        OnlineShopDatabaseConstants.subCategory_subCategoryName+       " TEXT "+


                ")";

        db.execSQL(Create_Table_ProductSubCategories);

        // Latitude and longitude are REAL columns, so coordinates are kept as floating-point
        // values.
        String Create_Table_Store =
                "CREATE TABLE "+OnlineShopDatabaseConstants.Table_Store+"("+
                        OnlineShopDatabaseConstants.store_storeId+      " INTEGER , "+
                        OnlineShopDatabaseConstants.store_storeName+        " TEXT , "+
                        OnlineShopDatabaseConstants.store_latitude+         " REAL , "+
                        OnlineShopDatabaseConstants.store_longitude+        " REAL , "+
                        OnlineShopDatabaseConstants.store_isActive+          " INTEGER , "+
                        OnlineShopDatabaseConstants.store_locationTitle+            " TEXT , "+
                        OnlineShopDatabaseConstants.store_insertDate+         " TEXT "+


                ")";

        db.execSQL(Create_Table_Store);




    }

    /**
     * Keeps no cached data across versions: every table is dropped and rebuilt empty, so rows must
     * be fetched again after DATABASE_VERSION is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if (oldVersion != newVersion) {
            // The drop order does not matter since there are no foreign keys, and IF EXISTS lets
            // this run even when a table was never created.
            String Drop_Table_Products = "DROP TABLE IF EXISTS "+ OnlineShopDatabaseConstants.Table_ProductCategories;
            db.execSQL(Drop_Table_Products);

            String Drop_Table_ProductCategories = "DROP TABLE IF EXISTS "+ OnlineShopDatabaseConstants.Table_Products;
            db.execSQL(Drop_Table_ProductCategories);

            String Drop_Table_ProductSubCategories = "DROP TABLE IF EXISTS "+ OnlineShopDatabaseConstants.Table_ProductSubCategories;
            db.execSQL(Drop_Table_ProductSubCategories);

            String Drop_Table_Store = "DROP TABLE IF EXISTS "+ OnlineShopDatabaseConstants.Table_Store;
            db.execSQL(Drop_Table_Store);

            // Recreates all four tables in the same transaction as the drops.
            onCreate(db);
        }

    }
}
