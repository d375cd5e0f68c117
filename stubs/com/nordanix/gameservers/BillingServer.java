/*
 * Stand-in for the game's billing server (a game server, not part of this project). Two kinds of
 * request:
 * - <base>Json?productID=..&channel=..&runningSDK=..: pay info JSON for a product of its table;
 *   for another product an answer without an order, which the client rejects.
 * - any other path, ?productID=..&channel=..&runningSDK=..&version=..&debug=..&deviceid=..: the
 *   Alipay order info on one line and its signature on the next, made from the query.
 */
package com.nordanix.gameservers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingServer extends StubHttpServer {
    private final Map<String, String> feeByProduct;
    private int orders = 0;

    /** feeByProduct maps each product id it sells to its fee in yuan, such as "6.00". */
    public BillingServer(int port, Map<String, String> feeByProduct) throws IOException {
        super(port);
        this.feeByProduct = feeByProduct;
    }

    @Override
    protected synchronized String answer(String path, Map<String, String> query, String body) {
        String productId = query.get("productID");
        String order = query.get("runningSDK") + "-" + productId + "-" + (++orders);
        if (path.endsWith("Json")) {
            return payInfo(productId, order);
        }
        String orderInfo = "partner=\"glucn\"&out_trade_no=\"" + order + "\"&subject=\"" + productId
                + "\"&channel=\"" + query.get("channel") + "\"&device=\"" + query.get("deviceid") + "\"";
        return orderInfo + "\n" + sign(orderInfo) + "\n";
    }

    private String payInfo(String productId, String order) {
        JSONObject info = new JSONObject();
        try {
            info.put("propsID", productId);
            String fee = feeByProduct.get(productId);
            if (fee != null) {
                info.put("subject", productId);
                info.put("fee", fee);
                info.put("order", order);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info.toString();
    }

    private static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
