/*
 * Drives the add-branch screen: it loads address data, deletes a branch, checks a bank card
 * number, and submits a new branch in three stages. startUpload shows the loading indicator and
 * hands off to compressAndUpload. That method compresses every locally picked photo on an io
 * thread, then calls uploadPhotos on the main thread. On a successful upload the server's photo
 * records replace the local ones in the same BranchInfoRequest, and submitBranchInfo sends it. The
 * request object is changed at each stage, so the stages must run in that order. Network observers
 * register with the shared disposables container.
 */
package com.zenmelor.mvp.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.AddressResponse;
import com.zenmelor.mvp.bean.PlaceholderResponse;
import com.zenmelor.mvp.bean.UploadFileResponseBranch;
import com.zenmelor.mvp.bean.UploadFileResponseBranch.ContractData;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;
import com.zenmelor.mvp.contract.AddBranchContract;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.internal.utils.PathUtils;

import app.net.HttpClient;
import app.net.ApiService;
import app.net.ResultObserver;
import app.net.ValueObserver;
import app.util.ClickGuard;
import app.util.ImagePicker;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class AddBranchPresenter extends AddBranchContract.Presenter {

    @Override
    public void submitBranchInfo(BranchInfoRequest request) {
        view.showLoadding();
        model.addBranch(request, new ResultObserver<PlaceholderResponse>(disposables) {
            @Override
            public void onSuccess(PlaceholderResponse data) {
                view.setSubmitEnabled(true);
            }
            @Override
            public void onComplete() {
                // super.onComplete runs first so ResultObserver's own completion handling still
                // happens before the indicator is hidden.
                super.onComplete();
                view.hiddenLoadding();
            }
        });
    }


    @Override
    public void deleteBranch(String id) {
        view.showLoadding();
        model.getBranchDetail(id, new ResultObserver<BaseBean>(disposables) {
            @Override
            public void showError(BaseBean baseBean) {
                // ResultObserver's default error handling runs before the view shows its own failure
                // state.
                super.showError(baseBean);
                view.showSubmitFailure();
                view.hiddenLoadding();
            }

            @Override
            public void onSuccess(BaseBean data) {
               view.showSubmitSuccess();
               view.hiddenLoadding();
            }
        });

    }

    @Override
    public void loadAddress() {
        model.getBranchList(new ResultObserver<AddressResponse>(disposables) {
            @Override
            public void onSuccess(AddressResponse addressResponse) {
                view.showAddressList(addressResponse);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void startUpload(final BranchInfoRequest request) {
        view.showLoadding();
        compressAndUpload(request);
    }


    // Compresses the locally picked photos; photos that are already remote (http) are left as they are.
    public final boolean compressPhotos(BranchInfoRequest request) {
        // This runs off the main thread (see compressAndUpload) because resolveFilePath reads and
        // compresses image files. shopPhotoList must be non-null, or size() throws.
        List<ContractData> shopPhotoList = request.shopPhotoList;
        for (int i = 0; i < shopPhotoList.size(); i++) {
            ContractData contractData = shopPhotoList.get(i);
            // Null slots and entries with an empty attachmentPath are skipped, so a list with gaps
            // is accepted.
            if (contractData == null || TextUtils.isEmpty(contractData.attachmentPath)) {
                continue;
            }
            // Paths starting with "http" (which also matches "https") count as already remote and
            // are left alone. Any other path gets filePath set to the compressed copy, or to ""
            // when it cannot be resolved. attachmentPath itself is never changed.
            if (!contractData.attachmentPath.startsWith("http")) {
                contractData.filePath = resolveFilePath(contractData.attachmentPath);
            }
        }

        // The four single photos follow the same rule as the list; a null photo, or one with an
        // empty path, is left out.
        ContractData idCardFrontPhoto = request.idCardFrontPhoto;
        if (idCardFrontPhoto != null && !TextUtils.isEmpty(idCardFrontPhoto.attachmentPath)) {
            if (!idCardFrontPhoto.attachmentPath.startsWith("http")) {
                idCardFrontPhoto.filePath = resolveFilePath(idCardFrontPhoto.attachmentPath);
            }
        }
        ContractData idCardBackPhoto = request.idCardBackPhoto;
        if (idCardBackPhoto != null && !TextUtils.isEmpty(idCardBackPhoto.attachmentPath)) {
            if (!idCardBackPhoto.attachmentPath.startsWith("http")) {
                idCardBackPhoto.filePath = resolveFilePath(idCardBackPhoto.attachmentPath);
            }
        }

        ContractData licensePhoto = request.licensePhoto;
        if (licensePhoto != null && !TextUtils.isEmpty(licensePhoto.attachmentPath)) {
            if (!licensePhoto.attachmentPath.startsWith("http")) {
                licensePhoto.filePath = resolveFilePath(licensePhoto.attachmentPath);
            }
        }

        ContractData proofReceiptPhoto = request.proofReceiptPhoto;
        if (proofReceiptPhoto != null && !TextUtils.isEmpty(proofReceiptPhoto.attachmentPath)) {
            if (!proofReceiptPhoto.attachmentPath.startsWith("http")) {
                proofReceiptPhoto.filePath = resolveFilePath(proofReceiptPhoto.attachmentPath);
            }
        }
        // Always returns true here. If compression throws, RxJava's create catches the exception
        // and delivers it to onError in compressAndUpload instead.
        return true;
    }


    public void compressAndUpload(final BranchInfoRequest request) {
        // Runs compressPhotos on the io scheduler and delivers its boolean on the main thread,
        // where uploadPhotos can touch the view.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
                boolean result = compressPhotos(request);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object object) {
                        // The value is the Boolean emitted by subscribe above, so this unboxing
                        // cast holds.
                        boolean result = (boolean) object;
                        if (result) {
                            uploadPhotos(request);
                        }else {
                            ToastUtil.showToast("图片压缩错误,请重新选择");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A compression exception ends the chain here, and the upload is never
                        // started.
                        e.printStackTrace();
                        view.hiddenLoadding();
                        ToastUtil.showToast("图片压缩错误,请重新选择");
                        onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public String resolveFilePath(String filePath) {
        // Turns a URI string into the path of a compressed file. PathUtils maps the Uri to a
        // filesystem path through the application context, and ImageUtils.compressImage produces
        // the file whose absolute path is returned. An empty input, an unresolvable URI or a
        // missing file all give "" rather than null, so callers can test the result with
        // TextUtils.isEmpty.
        if (!TextUtils.isEmpty(filePath)) {
            String path = PathUtils.getPath(BaseApplication.getInstance(), Uri.parse(filePath));
            if (!TextUtils.isEmpty(path)) {
                File shopFile = new File(path);
                if (shopFile.exists()) {
                    File file = ImagePicker.compressImage(shopFile);
                    return file.getAbsolutePath();
                }
            }
        }
        return "";
    }

    public void uploadPhotos(final BranchInfoRequest request) {

        // Records an analytics start event before the upload. The whole block is wrapped in
        // try/catch, so a failure while building the event never blocks the upload.
        try {
            HashMap<String, String> maps = new HashMap<>();
            // timeStr is the current epoch time in milliseconds as a decimal string. Each photo
            // key holds the result of new Gson().toJson(...) for that photo object.
            maps.put("timeStr", System.currentTimeMillis()+"");
            maps.put("licensePhoto", new Gson().toJson(request.licensePhoto));
            maps.put("idCardBackPhoto", new Gson().toJson(request.idCardBackPhoto));
            maps.put("idCardFrontPhoto", new Gson().toJson(request.idCardFrontPhoto));
            maps.put("proofReceiptPhoto", new Gson().toJson(request.proofReceiptPhoto));
            maps.put("userId", PrefsHelper.getInstance().getString("user_id"));
            maps.put("deviceInfo", ClickGuard.getDeviceInfo());
            MobclickAgent.onEvent(BaseApplication.getInstance(), "uploadPhotosStart", maps);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Makes sure the indicator is visible for the upload even when this method is entered on
        // its own.
        view.showLoadding();
        model.updateBranch(request, new ResultObserver<UploadFileResponseBranch>(disposables) {
            @Override
            public void showError(BaseBean baseBean) {
                super.showError(baseBean);
                view.hiddenLoadding();

                // On failure the same fields are sent under a separate event name, so starts and
                // failures can be counted side by side. Success sends no event here.
                try {
                    HashMap<String, String> maps = new HashMap<>();
                    maps.put("timeStr", System.currentTimeMillis()+"");
                    maps.put("licensePhoto", new Gson().toJson(request.licensePhoto));
                    maps.put("idCardBackPhoto", new Gson().toJson(request.idCardBackPhoto));
                    maps.put("idCardFrontPhoto", new Gson().toJson(request.idCardFrontPhoto));
                    maps.put("proofReceiptPhoto", new Gson().toJson(request.proofReceiptPhoto));
                    maps.put("userId", PrefsHelper.getInstance().getString("user_id"));
                    maps.put("deviceInfo", ClickGuard.getDeviceInfo());
                    MobclickAgent.onEvent(BaseApplication.getInstance(), "uploadPhotosFailed", maps);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(UploadFileResponseBranch data) {
                // Local photos are removed before merging, so the server's records take their
                // place. shopPhotoList gains every returned entry, while each single photo is
                // replaced only when the response carries one; a null field leaves the request's
                // existing value.
                request.removeLocalPhotos();
                if (data.data.shopPhotoList != null) {
                    request.shopPhotoList.addAll(data.data.shopPhotoList);
                }
                if (data.data.licensePhoto != null) {
                    request.licensePhoto = data.data.licensePhoto;
                }
                if (data.data.idCardFrontPhoto != null) {
                    request.idCardFrontPhoto = data.data.idCardFrontPhoto;
                }
                if (data.data.idCardBackPhoto != null) {
                    request.idCardBackPhoto = data.data.idCardBackPhoto;
                }
                if (data.data.proofReceiptPhoto != null) {
                    request.proofReceiptPhoto = data.data.proofReceiptPhoto;
                }
                // Continues the chain with the updated request; submitBranchInfo hides the
                // indicator when it completes.
                submitBranchInfo(request);

            }
        });
    }

    public void validateBankCard(String cardNo) {
        // newBuilder().build() produces a separate Retrofit instance with a different base URL,
        // leaving the shared client unchanged. The GET goes to validateAndCacheCardInfo.json with
        // a UTF-8 charset and cardBinCheck set to true.
        Retrofit  retrofit = HttpClient.getInstance().getRetrofit();
        retrofit = retrofit.newBuilder()
                .baseUrl("https://ccdcapi.alipay.com/")
                .build();
        HashMap<String, String> params = new HashMap<>();
        params.put("_input_charset", "utf-8");
        params.put("cardNo", cardNo);
        params.put("cardBinCheck", "true");

        Observable<String> observable = retrofit.create(ApiService.class).get("validateAndCacheCardInfo.json", params);
        // unsubscribeOn(io) keeps disposal of the request off the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<String>(disposables) {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onSuccess(String data) throws JSONException {
                        PlaceholderResponse response = new PlaceholderResponse();
                        // The body is parsed as JSON. A true "validated" with a non-empty "bank"
                        // stores the bank name in response.data and returns early. Every other
                        // case, including a missing field (optBoolean gives false), sets
                        // response.flag to false. A body that is not JSON throws JSONException,
                        // which onSuccess declares.
                        JSONObject result = new JSONObject(data);
                        boolean validated = result.optBoolean("validated");
                        if (validated) {
                            String bank = result.optString("bank");
                            if (!TextUtils.isEmpty(bank)) {
                                response.data=bank;
                                return;
                            }
                        }
                        response.flag = false;
                    }
                });
    }
}
