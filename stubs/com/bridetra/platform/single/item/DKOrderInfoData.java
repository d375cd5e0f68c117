/*
 * Stand-in for the payment platform's order data (a billing service, not rebuilt).
 */
package com.bridetra.platform.single.item;

public class DKOrderInfoData {
}
