package itpl.cc.innojar.models.dummyothproducts;

/**
 * Pairs a product name with a prices string. Both are set only by the constructor here and are
 * returned unchanged; prices is never parsed as a number.
 */
public class OthProductsModel {
    String productName;
    String prices;

    public OthProductsModel(String productName, String prices) {
        this.productName = productName;
        this.prices = prices;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrices() {
        return prices;
    }
}
