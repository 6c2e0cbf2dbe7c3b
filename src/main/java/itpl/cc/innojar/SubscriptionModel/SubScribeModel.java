/*
 * Holds one offer's time, details and price strings, all set by the constructor. The fields have
 * package visibility, so code in the same package can still change them.
 */
package itpl.cc.innojar.SubscriptionModel;

public class SubScribeModel {
    String offertime;
    String offerDetails;
    String price;
    public SubScribeModel(String offertime, String offerDetails, String price) {
        this.offertime = offertime;
        this.offerDetails = offerDetails;
        this.price = price;
    }
    public String getOffertime() {
        return offertime;
    }
    public String getOfferDetails() {
        return offerDetails;
    }
    public String getPrice() {
        return price;
    }
}
