/*
 * Each load signs its parameters with RequestSigner and posts them as JSON through HttpClient. On
 * success it sets the response's data list on the matching MutableLiveData, so observers see the
 * latest answer. Only success sets a value here. Every request joins one CompositeDisposable,
 * which onCleared clears so no subscription outlives the view model.
 */
package app.merchant.net;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.common.Constant;
import com.zenmelor.mvp.base.CityListResponse;
import com.zenmelor.mvp.bean.ProListResponse;
import com.zenmelor.mvp.bean.SubBankListResponse;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * View model of the branch-bank search: loads the provinces (at once), a province's cities and pages of branch
 * banks from the server and publishes each answer in its live list.
 */
public class RegionListPresenter extends ViewModel {

    public MutableLiveData<List<ProListResponse.ProBean>> provinces = new MutableLiveData<>();
    public MutableLiveData<List<CityListResponse.CityBean>> cities = new MutableLiveData<>();
    public MutableLiveData<List<SubBankListResponse.SubBankBean>> subBanks = new MutableLiveData<>();
    /**
     * All three loads share this, so clearing it ends whichever requests are still pending.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public RegionListPresenter() {
        // Provinces are requested at construction, so an observer of getProvinces needs no extra
        // call.
        loadProvinces();
    }

    public MutableLiveData<List<ProListResponse.ProBean>> getProvinces() {
        return provinces;
    }

    public MutableLiveData<List<CityListResponse.CityBean>> getCities() {
        return cities;
    }

    public MutableLiveData<List<SubBankListResponse.SubBankBean>> getSubBanks() {
        return subBanks;
    }

    public void loadProvinces() {
        HttpClient.getInstance().postJson(Constant.QUERY_PRO_LIST_URL, RequestSigner.buildSignedParams(new JSONObject()),
                new ResultObserver<ProListResponse>(disposables) {
                    @Override
                    public void onSuccess(ProListResponse data) {
                        // setValue is LiveData's main-thread setter, so this needs the answer
                        // delivered on the main thread.
                        provinces.setValue(data.data);
                    }
                });
    }

    public void loadCities(String provinceCode) {
        JSONObject params = new JSONObject();
        params.put("provinceCode", provinceCode);
        HttpClient.getInstance().postJson(Constant.QUERY_CITY_LIST_URL, RequestSigner.buildSignedParams(params),
                new ResultObserver<CityListResponse>(disposables) {
                    @Override
                    public void onSuccess(CityListResponse data) {
                        // Each answer replaces the previous province's cities. If two provinces
                        // are asked for quickly, whichever answer arrives last wins.
                        cities.setValue(data.data);
                    }
                });
    }

    /** One page of branch banks in the province and city (null = all) whose name contains the text. */
    public void loadSubBanks(int pageNum, String provinceCode, String cityCode, String pbankName) {
        JSONObject params = new JSONObject();
        // Each page replaces subBanks rather than appending to it, so a list that grows page by
        // page must keep the earlier pages itself.
        params.put("pageNum", pageNum);
        // an unset filter is left out
        if (provinceCode != null) {
            params.put("provinceCode", provinceCode);
        }
        if (cityCode != null) {
            params.put("cityCode", cityCode);
        }
        // Unlike the two codes, the name is put even when null.
        params.put("pbankName", pbankName);
        HttpClient.getInstance().postJson(Constant.QUERY_BANK_LIST_FILE_URL, RequestSigner.buildSignedParams(params),
                new ResultObserver<SubBankListResponse>(disposables) {
                    @Override
                    public void onSuccess(SubBankListResponse data) {
                        subBanks.setValue(data.data);
                    }
                });
    }

    @Override
    public void onCleared() {
        // clear disposes every pending request but, unlike dispose, leaves the composite usable.
        disposables.clear();
        super.onCleared();
    }
}
