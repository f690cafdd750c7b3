/*
 * Holds the cart total reply that Gson parses from JSON, matching the keys code, hata, mesaj and
 * data to the fields of the same names. The data field is the total itself as a plain number, not
 * a nested object.
 */
package alvotia.me.onlineshopproject.screen.shopping_card.model;

import com.google.gson.annotations.SerializedName;

public class ShoppingCardTotalPriceModel {

	@SerializedName("code")
	private int code;

	@SerializedName("hata")
	private boolean hata;

	@SerializedName("mesaj")
	private String mesaj;

	@SerializedName("data")
	private double data;

	public int getCode(){
		return code;
	}

	public void setCode(int code){
		this.code = code;
	}

	public boolean isHata(){
		return hata;
	}

	public void setHata(boolean hata){
		this.hata = hata;
	}

	public String getMesaj(){
		return mesaj;
	}

	public void setMesaj(String mesaj){
		this.mesaj = mesaj;
	}

	public double getData(){
		return data;
	}

	public void setData(double data){
		this.data = data;
	}
}
