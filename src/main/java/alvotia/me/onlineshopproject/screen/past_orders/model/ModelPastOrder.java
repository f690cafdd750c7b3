/*
 * Gson maps the JSON keys named in each @SerializedName onto public fields of a response for a
 * list of past orders. The outer object carries a numeric code, a "hata" flag, a "mesaj" text and
 * a "data" list. Each list element is a ModelPastOrderData record with one order's ids, price,
 * status, dates and delivery address. Getters and setters only read and write the matching field,
 * so what ends up in any field is exactly what the parser wrote or a later setter stored.
 */
package alvotia.me.onlineshopproject.screen.past_orders.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ModelPastOrder {

    /**
     * The Java field names differ from the JSON keys only in case or wording, so the annotation
     * string, not the field name, must match the key the server sends.
     */
    @SerializedName("code")
    public int code;
    /**
     * Pairs with mesaj: the screens that read responses of this shape check this flag to decide
     * whether to show the text in mesaj instead of using data.
     */
    @SerializedName("hata")
    public boolean hata;
    @SerializedName("mesaj")
    public String mesaj;
    /**
     * Stays null if the key is absent from the JSON, so callers must handle a null list as well as
     * an empty one.
     */
    @SerializedName("data")
    public List<ModelPastOrderData> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isHata() {
        return hata;
    }

    public void setHata(boolean hata) {
        this.hata = hata;
    }

    public String getMesaj() {
        return mesaj;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public List<ModelPastOrderData> getData() {
        return data;
    }

    public void setData(List<ModelPastOrderData> data) {
        this.data = data;
    }

    /**
     * One order row; field values come straight from the matching JSON keys, and an absent key
     * leaves an int or double field at 0 and an object field at null.
     */
    public class ModelPastOrderData {

        @SerializedName("EndUserAddressId")
        public int endUserAddressId;
        @SerializedName("EndUserId")
        public int endUserId;
        /**
         * Turning the JSON value into a Date depends on how the Gson instance that parses this
         * response is configured.
         */
        @SerializedName("InsertDate")
        public Date insertDate;
        @SerializedName("OrderId")
        public int orderId;
        @SerializedName("OrderCode")
        public String orderCode;
        /**
         * Held as a double, so sums of several prices can carry binary rounding, such as 0.1 + 0.2
         * giving 0.30000000000000004.
         */
        @SerializedName("TotalPrice")
        public double totalPrice;
        @SerializedName("LocationTitle")
        public String locationTitle;
        @SerializedName("Title")
        public String title;
        @SerializedName("AddressDesc")
        public String addressDesc;
        @SerializedName("DoorNumber")
        public String doorNumber;
        @SerializedName("ApartmentNo")
        public String apartmentNo;
        @SerializedName("Floor")
        public String floor;
        /**
         * Latitude and longitude are kept as the strings the server sends; code needing numbers
         * must parse them and handle a null or malformed value.
         */
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("StatusName")
        public String statusName;
        /**
         * Numeric status id, kept next to statusName, the text form of the status; the two are
         * stored separately and nothing here keeps them in step.
         */
        @SerializedName("OrderStatusId")
        public int orderStatusId;
        /**
         * May be null for an order whose JSON carries no DeliveryDate.
         */
        @SerializedName("DeliveryDate")
        public Date deliveryDate;

        public Date getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(Date deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public int getEndUserAddressId() {
            return endUserAddressId;
        }

        public void setEndUserAddressId(int endUserAddressId) {
            this.endUserAddressId = endUserAddressId;
        }

        public int getEndUserId() {
            return endUserId;
        }

        public void setEndUserId(int endUserId) {
            this.endUserId = endUserId;
        }

        public Date getInsertDate() {
            return insertDate;
        }

        public void setInsertDate(Date insertDate) {
            this.insertDate = insertDate;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getLocationTitle() {
            return locationTitle;
        }

        public void setLocationTitle(String locationTitle) {
            this.locationTitle = locationTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddressDesc() {
            return addressDesc;
        }

        public void setAddressDesc(String addressDesc) {
            this.addressDesc = addressDesc;
        }

        public String getDoorNumber() {
            return doorNumber;
        }

        public void setDoorNumber(String doorNumber) {
            this.doorNumber = doorNumber;
        }

        public String getApartmentNo() {
            return apartmentNo;
        }

        public void setApartmentNo(String apartmentNo) {
            this.apartmentNo = apartmentNo;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }
    }
}
