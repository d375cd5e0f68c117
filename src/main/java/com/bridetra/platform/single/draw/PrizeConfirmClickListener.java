/*
 * Confirms a tip dialog: closes the popup and the turntable dialog, then, when the current pay
 * session has an exit handler, sends result code 3014 with no order to its result handler and
 * exits.
 */
package com.bridetra.platform.single.draw;

import android.view.View;

import com.bridetra.platform.single.item.DKOrderInfoData;
import com.bridetra.platform.single.control.PayCenterRouter;

class PrizeConfirmClickListener implements View.OnClickListener {
	final LotteryDrawManager manager;
	PrizeConfirmClickListener(LotteryDrawManager manager) {
		this.manager = manager;
	}
	@Override
	public void onClick(View v) {
		manager.dialog.dismiss();
		if (manager.drawDialog != null && manager.drawDialog.isShowing()) {
			manager.drawDialog.dismiss();
		}
        if (PayCenterRouter.getInstance().getCurrentSession().getExitHandler() != null) {
        	PayCenterRouter.getInstance().getCurrentSession().getResultHandler().onResult(3014, (DKOrderInfoData) null);
            PayCenterRouter.getInstance().getCurrentSession().getExitHandler().exit();
        }
	}
}
