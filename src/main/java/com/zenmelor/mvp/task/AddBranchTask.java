/*
 * Builds and sends the network requests for creating or editing a branch application. These cover
 * uploading new photo files as a multipart request, posting the form fields, loading the area list
 * and checking a shop name. updateBranch and addBranch read the same BranchInfoRequest:
 * updateBranch uploads only files that are still local, while addBranch sends the photo objects
 * themselves as fields. addBranch rewrites the phone fields of the request in place, so afterwards
 * the request holds the cleaned numbers.
 */
package com.zenmelor.mvp.task;

import android.text.TextUtils;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.UploadFileResponseBranch;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;
import com.zenmelor.mvp.contract.AddBranchContract;

import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddBranchTask extends AddBranchContract.Task {

    @Override
    public void updateBranch(BranchInfoRequest request, Observer observer) {
        HashMap files = new HashMap<>();

        List<UploadFileResponseBranch.ContractData> shopPhoto = request.shopPhotoList;
        // A shop photo is uploaded only when its attachmentPath is non-empty and not an http
        // address, its filePath is non-empty, and the file exists on disk. Any failed check skips
        // just that entry.
        for (int i = 0; i < shopPhoto.size(); i++) {
            UploadFileResponseBranch.ContractData data = shopPhoto.get(i);
            // 从服务器拉取不动，http不赋值
            if (data == null || TextUtils.isEmpty(data.attachmentPath) ||
                    data.attachmentPath.startsWith("http")) {
                continue;
            }

            if (TextUtils.isEmpty(data.filePath)) {
                continue;
            }

            List<File> filePath = new ArrayList<>();
            File file = new File(data.filePath);
            if (!file.exists()) {
                continue;
            }
            // The photo type selects the form field, and types other than 0 to 3 and 9 to 11 are
            // ignored. Photos of one type are gathered in one list under one field; for example,
            // two type-2 entries are both sent under workShopPhoto.
            if (data.shopPhotoType == 0) {//店铺logo
                filePath.add(file);
                putFiles(files, "logoShopPhoto", filePath);
            } else if (data.shopPhotoType == 1) {
                filePath.add(file);
                putFiles(files, "facadeShopPhoto", filePath);
            } else if (data.shopPhotoType == 2) {//工作场所
                filePath.add(file);
                putFiles(files, "workShopPhoto", filePath);
            } else if (data.shopPhotoType == 3) {
                filePath.add(file);
                putFiles(files, "restShopPhoto", filePath);
            } else if (data.shopPhotoType == 9) {
                filePath.add(file);
                putFiles(files, "environmentPhoto", filePath);
            } else if (data.shopPhotoType == 10) {
                filePath.add(file);
                putFiles(files, "constructionPhoto", filePath);
            } else if (data.shopPhotoType == 11) {
                filePath.add(file);
                putFiles(files, "supplementPhoto", filePath);
            }
        }

        // 身份证反面
        if (request.idCardBackPhoto != null
                && !TextUtils.isEmpty(request.idCardBackPhoto.attachmentPath)
                && !request.idCardBackPhoto.attachmentPath.startsWith("http")) {
            if (!TextUtils.isEmpty(request.idCardBackPhoto.filePath)) {
                File file = new File(request.idCardBackPhoto.filePath);
                List<File> filePath = new ArrayList<>();
                if (file.exists()) {
                    filePath.add(file);
                    files.put("idCardBackPhoto", filePath);
                }
            }
        }
        // 身份证正面
        if (request.idCardFrontPhoto != null
                && !TextUtils.isEmpty(request.idCardFrontPhoto.attachmentPath)
                && !request.idCardFrontPhoto.attachmentPath.startsWith("http")) {
            if (!TextUtils.isEmpty(request.idCardFrontPhoto.filePath)) {
                File file = new File(request.idCardFrontPhoto.filePath);
                List<File> filePath = new ArrayList<>();
                if (file.exists()) {
                    filePath.add(file);
                    files.put("idCardFrontPhoto", filePath);
                }
            }
        }
        // 营业执照
        if (request.licensePhoto != null
                && !TextUtils.isEmpty(request.licensePhoto.attachmentPath)
                && !request.licensePhoto.attachmentPath.startsWith("http")) {
            if (!TextUtils.isEmpty(request.licensePhoto.filePath)) {
                File file = new File(request.licensePhoto.filePath);
                List<File> filePath = new ArrayList<>();
                if (file.exists()) {
                    filePath.add(file);
                    files.put("licensePhoto", filePath);
                }
            }
        }
        // 对公账户证明
        if (request.proofReceiptPhoto != null
                && !TextUtils.isEmpty(request.proofReceiptPhoto.attachmentPath)
                && !request.proofReceiptPhoto.attachmentPath.startsWith("http")) {
            if (!TextUtils.isEmpty(request.proofReceiptPhoto.filePath)) {
                File file = new File(request.proofReceiptPhoto.filePath);
                List<File> filePath = new ArrayList<>();
                if (file.exists()) {
                    filePath.add(file);
                    files.put("proofReceiptPhoto", filePath);
                }
            }
        }
        // The parameters are signed from an empty JSON object, so only what buildSignedParams adds by
        // itself is sent alongside the files.
        HashMap<String, String> parms = RequestSigner.buildSignedParams(new JSONObject());
        HttpClient.getInstance().postMultipart("csp-web-merchant/uploadIntentionFile", observer, parms, files);
    }

    @Override
    public void addBranch(BranchInfoRequest request, Observer observer) {
        JSONObject parms = new JSONObject();
        parms.put("intentionCode", request.intentionCode);
        parms.put("shopName", request.shopName);
        parms.put("address", request.address);
        parms.put("coordinateAddress", request.coordinateAddress);
        parms.put("coordinate", request.coordinate);
        parms.put("areaNumber", request.areaNumber);
        parms.put("areaName", request.areaName);
        parms.put("contactName", request.contactName);
        parms.put("contactNameSecond", request.contactNameSecond);
        // Dashes and spaces are removed and the result is stored back into the request, so "12-34
        // 56" becomes "123456". telephone, telephoneSecond and contractSignerTelephone must be
        // non-null, because replace is called on them directly.
        request.telephone = request.telephone.replace("-", "");
        request.telephone = request.telephone.replace(" ", "");
        parms.put("telephone", request.telephone);
        request.telephoneSecond = request.telephoneSecond.replace("-", "");
        request.telephoneSecond = request.telephoneSecond.replace(" ", "");
        parms.put("telephoneSecond", request.telephoneSecond);
        // The times are trimmed and their colons dropped, so " 08:30 " is sent as "0830". Unlike
        // the phone fields, the request itself keeps the original text.
        parms.put("openTime", request.openTime.trim().replace(":", ""));
        parms.put("restTime", request.restTime.trim().replace(":", ""));
        parms.put("contractSigner", request.contractSigner);
        request.contractSignerTelephone = request.contractSignerTelephone.replace("-", "");
        request.contractSignerTelephone = request.contractSignerTelephone.replace(" ", "");
        parms.put("contractSignerTelephone", request.contractSignerTelephone);
        // The shop photo entries are copied into a JSONArray so that the list goes in as a single
        // parameter value.
        JSONArray shopPhotoList = new JSONArray();
        shopPhotoList.addAll(request.shopPhotoList);
        parms.put("shopPhotoList", shopPhotoList);

        parms.put("payeeName", request.payeeName);
        parms.put("bankAccount", request.bankAccount);
        parms.put("bankType", request.bankType);
        parms.put("licensePhoto", request.licensePhoto);
        parms.put("idCardFrontPhoto", request.idCardFrontPhoto);
        parms.put("idCardBackPhoto", request.idCardBackPhoto);

        parms.put("proofReceiptPhoto", request.proofReceiptPhoto);// 对公账号证明

        parms.put("creditCode", request.creditCode);
        parms.put("idNumber", request.idNumber);
        parms.put("bankBranch", request.bankBranch);
        parms.put("bankTelephone", request.bankTelephone);
        parms.put("enterpriseName", request.enterpriseName);
        parms.put("contractRemark", request.contractRemark);
        // Only the exact string "1" means edit, and any other value posts a new application. A
        // null isEdit throws before either post is made.
        if (request.isEdit.equals("1")) {
            // 编辑
            HttpClient.getInstance().postJson("csp-web-merchant/modifyIntention", RequestSigner.buildSignedParams(parms), observer);// 编辑网点申请
        } else {
            // 新增

            HttpClient.getInstance().postJson("csp-web-merchant/addMerchantIntention", RequestSigner.buildSignedParams(parms), observer);// 新增网点申请
        }
    }

    @Override
    public void getBranchList(Observer observer) {
        JSONObject parms = new JSONObject();
        HttpClient.getInstance().postJson("csp-web-merchant/getAllArea", RequestSigner.buildSignedParams(parms), observer);
    }


    @Override
    public void getBranchDetail(String name, Observer observer) {
        JSONObject parms = new JSONObject();
        parms.put("shopName", name);
        HttpClient.getInstance().postJson("csp-web-merchant/checkDuplicate", RequestSigner.buildSignedParams(parms), observer);
    }

    @SuppressWarnings("unchecked")
    private static void putFiles(HashMap files, String key, List<File> filePath) {
        List<File> existing = (List<File>) files.get(key);
        if (existing != null) {
            existing.addAll(filePath);
        } else {
            files.put(key, filePath);
        }
    }
}
