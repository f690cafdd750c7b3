/*
 * Holds one address record that Gson fills from JSON keys such as "EndUserAddressId" and
 * "latitude", and that Android can pass between components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the ten fields in the same order and with the same types.
 * The platform rebuilds instances through CREATOR. The two public constructors build either an
 * empty object or a fully filled one in code.
 */
package alvotia.me.onlineshopproject.screen.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AddressListDataModel implements Parcelable {

    @SerializedName("EndUserAddressId")
    public int endUserAddressId;
    @SerializedName("EndUserId")
    public int endUserId;
    @SerializedName("Title")
    public String title;
    @SerializedName("LocationTitle")
    public String locationTitle;
    /**
     * Unlike the other keys, these two are lowercase, and Gson matches names exactly, so the JSON
     * must use this casing.
     */
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("ApartmentNo")
    public String apartmentNo;
    @SerializedName("DoorNumber")
    public String doorNumber;
    @SerializedName("Floor")
    public String floor;
    @SerializedName("AddressDesc")
    public String addressDesc;

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the whole format: the Parcel stores no field names, so the constructor
        // below reads int, int, two strings, two doubles and four strings in this same sequence.
        // Reordering one side without the other mixes up the values.
        dest.writeInt(this.endUserAddressId);
        dest.writeInt(this.endUserId);
        dest.writeString(this.title);
        dest.writeString(this.locationTitle);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.apartmentNo);
        dest.writeString(this.doorNumber);
        dest.writeString(this.floor);
        dest.writeString(this.addressDesc);
    }

    /**
     * Each read mirrors one write above, and a string written as null reads back as null.
     */
    private AddressListDataModel(Parcel in) {
        this.endUserAddressId = in.readInt();
        this.endUserId = in.readInt();
        this.title = in.readString();
        this.locationTitle = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.apartmentNo = in.readString();
        this.doorNumber = in.readString();
        this.floor = in.readString();
        this.addressDesc = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the class, so
     * renaming it breaks reading.
     */
    public static final Parcelable.Creator<AddressListDataModel> CREATOR = new Parcelable.Creator<AddressListDataModel>() {
        @Override
        public AddressListDataModel createFromParcel(Parcel source) {
            return new AddressListDataModel(source);
        }

        @Override
        public AddressListDataModel[] newArray(int size) {
            return new AddressListDataModel[size];
        }
    };

    /**
     * Leaves the numbers at 0 and the strings null until Gson or the caller sets them.
     */
    public AddressListDataModel() {
    }

    public AddressListDataModel(int endUserAddressId, int endUserId, String title, String locationTitle, double latitude, double longitude, String apartmentNo, String doorNumber, String floor, String addressDesc) {
        this.endUserAddressId = endUserAddressId;
        this.endUserId = endUserId;
        this.title = title;
        this.locationTitle = locationTitle;
        this.latitude = latitude;
        this.longitude = longitude;
        this.apartmentNo = apartmentNo;
        this.doorNumber = doorNumber;
        this.floor = floor;
        this.addressDesc = addressDesc;
    }
}
