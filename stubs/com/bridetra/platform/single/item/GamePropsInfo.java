/*
 * Stand-in for the third-party payment platform's product description (a billing service, not
 * rebuilt).
 */
package com.bridetra.platform.single.item;

public class GamePropsInfo {
    private final String propsId;
    private final String price;

    public GamePropsInfo(String propsId, String price, String title, String userData) {
        this.propsId = propsId;
        this.price = price;
    }

    public String getPropsId() {
        return propsId;
    }

    public String getPrice() {
        return price;
    }
}
