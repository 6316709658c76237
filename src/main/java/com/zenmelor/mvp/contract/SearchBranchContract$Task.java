/*
 * Declares three branch operations: list, categories and a keyword search; only the search takes
 * an input, the key string.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

public abstract class SearchBranchContract$Task extends RequestSigner {
     public abstract void fetchBranchList(Observer observer);

     public abstract void fetchBranchCategories(Observer observer);
     public abstract void  searchBranch(String key,Observer observer);
}
