/*
 * Supplies a new OrderDetailPhotoAdapter on every invoke, as a no-argument factory object.
 */
package com.zenmelor.order

import com.zenmelor.telratra.adapter.OrderDetailPhotoAdapter

object OrderDetailPhotoAdapterFactory : () -> OrderDetailPhotoAdapter {
    override fun invoke(): OrderDetailPhotoAdapter = OrderDetailPhotoAdapter()
}
