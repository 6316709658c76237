/*
 * Declares store-settlement calls: a query by platform account, an intention query by branch id,
 * and a submit that combines account, branch id and phone.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

public  abstract class StoreSettledContract$Task extends RequestSigner {
    public abstract void queryStoreSettled(String platformAccount,Observer observer);
    public abstract void queryStoreIntention(String branchId,Observer observer);
    public abstract void submitStoreSettled(String platformAccount,String branchId,String phone,Observer observer);
}
