package com.nordanix.plugins.glucn.threerdsdk.PayInfo;

import org.json.JSONObject;

/** The billing server's pay info for one purchase. */
public class PayInfo
{
	private final String subject;
	private final String fee;
	private final String propsID;
	private final String order;

	public PayInfo(JSONObject json)
	{
		// optString gives "" for a missing key, so a missing field fails isValid instead of
		// throwing.
		subject = json.optString("subject");
		fee = json.optString("fee");
		propsID = json.optString("propsID");
		order = json.optString("order");
	}

	/** Valid when it names the product, its fee and the order. */
	public boolean isValid()
	{
		// subject is not required for validity.
		return propsID.length() != 0 && fee.length() != 0 && order.length() != 0;
	}

	public String getSubject()
	{
		return subject;
	}

	/** In yuan. */
	public String getFee()
	{
		return fee;
	}

	public String getPropsID()
	{
		return propsID;
	}

	public String getOrder()
	{
		return order;
	}
}
