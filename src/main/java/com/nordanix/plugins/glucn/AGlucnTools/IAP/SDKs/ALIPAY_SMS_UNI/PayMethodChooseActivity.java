/*
 * Builds its whole layout in code from the Bundle passed under the Data extra: a product line, a
 * price line, a button for each payment method flagged available, and a cancel button that is
 * always shown. Each button, and the back key, go through Choose, which passes the pay method code
 * and that same Bundle to PayMethodHelper once and then finishes the activity.
 */
package com.nordanix.plugins.glucn.AGlucnTools.IAP.SDKs.ALIPAY_SMS_UNI;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the product and its price with a button for each available payment method and one to
 * cancel; the choice goes back through PayMethodHelper and the activity finishes.
 */
public class PayMethodChooseActivity extends Activity {
    private static final String EXTRAS_KEY_DATA = "Data";
    /**
     * These codes match the ones PayMethodHelper documents: 0 SMS, 1 Alipay, -1 cancelled.
     */
    private static final int PAY_METHOD_SMS = 0;
    private static final int PAY_METHOD_ALIPAY = 1;
    private static final int PAY_METHOD_CANCEL = -1;

    private Bundle data;
    /**
     * Keeps a second report from being sent when buttons are tapped again, or back is pressed,
     * before the activity has finished.
     */
    private boolean chosen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getBundleExtra(EXTRAS_KEY_DATA);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView product = new TextView(this);
        product.setText(data.getString("ProductName") + " (" + data.getString("IapName") + ")");
        layout.addView(product);
        TextView price = new TextView(this);
        price.setText("￥" + data.getString("IapPrice"));
        layout.addView(price);
        if (data.getBoolean("SmsAvailable")) {
            layout.addView(CreateButton("短信支付", PAY_METHOD_SMS));
        }
        if (data.getBoolean("AlipayAvailable")) {
            layout.addView(CreateButton("支付宝", PAY_METHOD_ALIPAY));
        }
        layout.addView(CreateButton("取消", PAY_METHOD_CANCEL));
        setContentView(layout);
    }

    private Button CreateButton(String text, final int payMethod) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Choose(payMethod);
            }
        });
        return button;
    }

    private void Choose(int payMethod) {
        if (!chosen) {
            chosen = true;
            PayMethodHelper.OnPayMethodSelected(payMethod, data);
        }
        // finish runs on every call, even repeated ones, while the report above is sent only the
        // first time.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back counts as cancelling, so the SDK still receives a choice.
        Choose(PAY_METHOD_CANCEL);
    }
}
