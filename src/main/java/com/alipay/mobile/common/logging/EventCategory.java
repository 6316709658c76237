/*
 * Declares an empty class with no members or behaviour.
 */
package com.alipay.mobile.common.logging;

public class EventCategory {

}
