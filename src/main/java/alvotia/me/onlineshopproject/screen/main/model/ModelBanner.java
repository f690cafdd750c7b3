/*
 * Gson target for one banner entry: the product id it points to and its image string. A missing
 * ProductId key leaves productId at 0.
 */
package alvotia.me.onlineshopproject.screen.main.model;

import com.google.gson.annotations.SerializedName;

public class ModelBanner {

    @SerializedName("ProductId")
    private int productId;
    @SerializedName("BannerImage")
    private String bannerImage;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }
}
