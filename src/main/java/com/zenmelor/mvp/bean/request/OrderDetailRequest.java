/*
 * Adds no fields and sends only the common BaseRequest envelope.
 */
package com.zenmelor.mvp.bean.request;

public class OrderDetailRequest extends BaseRequest {
}
