/*
 * Store record filled by Gson: id, name, coordinates, active flag, location title and insert date.
 * Like the other model classes it only holds what the server sent and performs no checks.
 */
package alvotia.me.onlineshopproject.common.helper.model_product;

import com.google.gson.annotations.SerializedName;

public class ModelStore {

    @SerializedName("StoreId")
    private int storeId;
    @SerializedName("StoreName")
    private String storeName;
    /**
     * Latitude and longitude are plain doubles, so a missing key gives 0.0, which is a real point
     * on the map rather than a marker for "unknown".
     */
    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;
    /**
     * A numeric flag, 0 when absent.
     */
    @SerializedName("IsActive")
    private int isActive;
    /**
     * LocationTitle is a free-text label; the same kind of value is joined to the address title in
     * AddressAdapter rows.
     */
    @SerializedName("LocationTitle")
    private String locationTitle;
    @SerializedName("InsertDate")
    private String insertDate;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }
}
