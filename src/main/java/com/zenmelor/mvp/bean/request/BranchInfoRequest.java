/*
 * Form state for creating or editing a service branch: basic details, contract and payee data, and
 * photos, with two validators that each show a toast for the first failing check and return false.
 * Shop photos live in shopPhotoList, one entry per shopPhotoType, while the ID card, license and
 * payment-proof photos (types 4 to 7) sit in their own fields. Helpers add empty placeholder
 * entries, remove entries, drop photos whose path does not start with "http", and report whether
 * any certificate photo still holds a local path. Two instances are equal when their _id values
 * match.
 */
package com.zenmelor.mvp.bean.request;

import android.text.TextUtils;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.UploadFileResponseBranch;
import com.zenmelor.mvp.bean.UploadFileResponseBranch.ContractData;

import app.util.DateUtils;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class BranchInfoRequest extends BaseBean<BranchInfoRequest> implements Serializable {
    /**
     * Identity used by equals; defaults to empty.
     */
    public String _id = "";
    public String createTime = "";
    /**
     * Read from the "user_id" preference when the object is created.
     */
    public String user_id = PrefsHelper.getInstance().getString("user_id");
    public String shopName = "";
    public String intentionCode;

    public String city = "";

    public String targetCity = "";
    public String coordinate = "";
    public String areaNumber = "";
    public String areaName = "";
    public String address ;
    public String coordinateAddress;//通过地图获取的具体地址
    public String openTime = "09:00";
    public String restTime = "20:00";
    public String contactName = "";
    public String telephone = "";
    public String branch_address_latitude;//地图 经纬度
    public String branch_address_longitude;
    public String contactNameSecond = "";
    public String telephoneSecond = "";
    public String contractSigner = "";
    public String contractSignerTelephone = "";
    /**
     * The value "1" marks a chain branch, which lets verifyBranchInfo skip the contract signer
     * checks.
     */
    public String isChain = "0";//是否连锁门店
    public String contractNo = "";
    public String companyName = "";
    public String beginTime = "";
    public String endTime = "";
    public String payeeName = "";
    public String bankAccount = "";
    public String bankType = "";
    public String contractRemark = "";
    /**
     * Today's date as yyyyMMdd, fixed at construction.
     */
    public String time = DateUtils.formatNow("yyyyMMdd");
    /**
     * Shop photos keyed by shopPhotoType; verifyBranchInfo requires types 1, 2, 3, 9, 10, 11 and
     * 0, and entries with an empty attachmentPath act as placeholders.
     */
    public ArrayList<UploadFileResponseBranch.ContractData> shopPhotoList = new ArrayList<>();
    /**
     * When true, verifyBranchInfo also requires the second contact's name and phone.
     */
    public boolean isShow;//添加第二联系人参数


    public boolean flag = true;
    /**
     * Certificate photos are set by getFromTypeOtherPhoto with types 4, 5, 6 and 7 and cleared by
     * removeFromTypeOtherPhoto.
     */
    public UploadFileResponseBranch.ContractData idCardFrontPhoto; //身份证正面照
    public UploadFileResponseBranch.ContractData idCardBackPhoto; //身份证反面照
    public UploadFileResponseBranch.ContractData licensePhoto;//营业执照照片
    public UploadFileResponseBranch.ContractData proofReceiptPhoto;//收款证明照片
    public String bankBranch = "";//支行名称
    public String bankBranchName = "";//银行全称
    public String bankTelephone = "";//银行绑定预留手机号
    public String enterpriseName = "";//企业法人
    public String creditCode;//社会信用代码
    public String idNumber;//身份证号码


    public String isSource; //来源
    public String isEdit ="";
    /**
     * Starts true, so both validators reject the form until a caller sets it to false.
     */
    public boolean isDuplicate = true;
    /**
     * Returns a time that already contains a colon unchanged and otherwise inserts one after the
     * second character, so "0900" becomes "09:00".
     */
    public static String getBranchTime(String time) {
        if (time.contains(":")) return time;
        else {
            StringBuffer stringBuffer = new StringBuffer(time);
            stringBuffer.insert(2, ":");
            return stringBuffer.toString();
        }
    }



    /**
     * 私密信息提交检测
     *
     * @return
     */
    public boolean verifyBranchPactInfo() {
        // Checks run in order: duplicate name, then totalVerify, then the ID card rule.
        if (isDuplicate) {
            ToastUtil.showToast("网点名称已存在,请重新输入");
            return false;
        } else {
            if(!totalVerify()){
                return false;
            }else{
                // Because && binds tighter than ||, this passes when the front photo, back photo
                // and ID number are all present or all absent; any mix shows the toast.
                if(
                idCardFrontPhoto != null&& idCardBackPhoto != null&&
                        !TextUtils.isEmpty(idNumber) || idCardFrontPhoto == null&& idCardBackPhoto == null &&TextUtils.isEmpty(idNumber)){
                    return  true;
                }else{
                    ToastUtil.showToast("身份证正面,反面,身份证号码必须同时上传");
                    return false;
                }
            }
        }
    }




    //签约、收款及证件信息校验
    private boolean totalVerify(){
        // Each branch only picks a message; the first failing check wins, and a single toast is
        // shown after the chain.
        String msg  = null;

        if (TextUtils.isEmpty(contractSigner) ||TextUtils.isEmpty(contractSignerTelephone) ) {
            msg ="请先在网点基本信息内补充网点的合同签约信息";
        } else if (TextUtils.isEmpty(payeeName)) {
            msg ="请输入收款人姓名";
        } else if (TextUtils.isEmpty(bankAccount)) {
            msg ="请输入银行卡号";
        } else if (TextUtils.isEmpty(bankType)) {
            msg ="请手工输入所属银行归属地";
        }else if (TextUtils.isEmpty(bankBranch)) {
            msg ="请输入开户支行";
        }else if (TextUtils.isEmpty(bankTelephone) || bankTelephone.length() != 11 || !bankTelephone.startsWith("1")) {
            // Reached when the phone is empty, is not 11 characters long, or does not start with
            // "1".
            msg ="请填写正确的银行预留手机号!";
        } else if (TextUtils.isEmpty(enterpriseName)) {
            msg ="请填写企业法人姓名!";
        } else if (TextUtils.isEmpty(idNumber) || !idNumber.matches(ID_MATCH) ) {
            // The ID number is matched against ID_MATCH, the 18-character pattern declared below.
            msg ="请填写正确的身份证号码";
        } else if (TextUtils.isEmpty(creditCode)) {
            msg ="请填写社会信用代码!";
        } else if (!TextUtils.isEmpty(creditCode) && creditCode.length() != 18) {
            // Reached for codes that are not exactly 18 characters long.
            msg ="社会信用代码必须为18位";
        } else if (( (licensePhoto != null && TextUtils.isEmpty(creditCode))||(licensePhoto == null && !TextUtils.isEmpty(creditCode)))) {
            // By this point creditCode is non-empty, so this branch is reached only when
            // licensePhoto is null.
            msg ="营业执照和信用代码必须同时上传";
        } else if (proofReceiptPhoto == null) {
            msg ="请上传收款证明照片";
        }else{
            return true;
        }
        ToastUtil.showToast(msg);
        return false;
        
    }


    /**
     * 基本信息提交校验
     *
     * @return
     */
    public  boolean verifyBranchInfo() {


        // Checks basic fields in order, then the second contact if isShow is set, then the seven
        // required photo types, then the contract signer data unless the branch is a chain.
        if (isDuplicate) {
            ToastUtil.showToast("网点名称已存在,请重新输入");
            return false;
        } else if (TextUtils.isEmpty(shopName)) {
            ToastUtil.showToast("请输入网点名称");
            return false;
        }
        else if (TextUtils.isEmpty(areaName)) {
            ToastUtil.showToast("请选择所属地区");
            return false;
        } else if (TextUtils.isEmpty(address)) {
            ToastUtil.showToast("请输入网点地址");
            return false;
        }   else if (TextUtils.isEmpty(coordinateAddress)) {
            ToastUtil.showToast("请进入地图界面获取网点坐标");
            return false;
        } else if(TextUtils.isEmpty(coordinate)){
            ToastUtil.showToast("请进入地图界面获取网点坐标");
            return false;
        }else if (Integer.parseInt(openTime.replace(":", "")) >= Integer.parseInt(restTime.replace(":", ""))) {
            // Reached when openTime, read as a number with its colon removed, is not smaller than
            // restTime read the same way.
            ToastUtil.showToast("结束营业时间须大于开始营业时间");
            return false;
        } else if (TextUtils.isEmpty(contactName)) {
            ToastUtil.showToast("请输入联系人姓名");
            return false;
        } else if (TextUtils.isEmpty(telephone)) {
            ToastUtil.showToast("请输入联系人电话");
            return false;
        } else {
            if (isShow) {
                if (TextUtils.isEmpty(contactNameSecond)) {
                    ToastUtil.showToast("请输入第二联系人姓名");
                    return false;
                } else if (TextUtils.isEmpty(telephoneSecond)) {
                    ToastUtil.showToast("请输入第二联系人电话");
                    return false;
                }
            }
            // Uses getTypePhoto, so a placeholder entry with an empty path counts as present.
            if(getTypePhoto(1) == null){
                ToastUtil.showToast("请添加网点门面照片");
                return  false;
            } else if(getTypePhoto(2) == null){
                ToastUtil.showToast("请添加网点工作区域照片");
                return  false;
            } else if(getTypePhoto(3) == null){
                ToastUtil.showToast("请添加网点休息区照片");
                return  false;
            }else if(getTypePhoto(9) == null){
                ToastUtil.showToast("请添加网点环境照片");
                return  false;
            }else if(getTypePhoto(10) == null){
                ToastUtil.showToast("请添加网点施工照片");
                return  false;
            }else if(getTypePhoto(11) == null){
                ToastUtil.showToast("请添加网点补充照片");
                return  false;
            }else if(getTypePhoto(0) == null){
                ToastUtil.showToast("请添加网点logo照片");
                return  false;
            }else {
                // A chain branch ("1") returns true here without the signer checks.
                if ("1".equals(isChain)) {
                    return true;
                } else {
                    if (TextUtils.isEmpty(contractSigner)) {
                        ToastUtil.showToast("请添加合同签约人");
                        return false;
                    } else if (TextUtils.isEmpty(contractSignerTelephone)) {
                        ToastUtil.showToast("请添加合同签约人手机号");
                        return false;
                    } else if (contractSignerTelephone.startsWith("1") && contractSignerTelephone.length() == 11) {
                        // Passes only for 11 characters starting with "1"; anything else, such as
                        // a 10-character number, gets the format toast.
                        return true;
                    } else {
                        ToastUtil.showToast("合同签约人手机号格式不正确");
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Shape of an 18-character ID: a six-digit region code not starting with 0, a year starting
     * 18, 19, 2x or 3x, a month from 01 to 12, a day, three digits, and a final digit or X.
     */
    private static final String ID_MATCH = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";



    /**
     * 取出该类型的门店图片,不存在时添加一张空图片
     *
     * @param shopype
     * @return
     */
    public UploadFileResponseBranch.ContractData getFromTypeShopphoto(int shopype) {
        // Returns the existing entry for the type, or appends a placeholder with an empty path and
        // returns that, so later getTypePhoto calls for the type no longer return null.
        ContractData contractData = getTypePhoto(shopype);
        if (contractData != null) {
            return contractData;
        } else {
            ContractData ct = new ContractData();//添加空的图片进数据源中
            ct.shopPhotoType = shopype;
            ct.attachmentPath ="";
            shopPhotoList.add(ct);
            return ct;
        }
    }


    /**
     * Linear scan that returns the first entry of the type, or null when there is none.
     */
    public ContractData getTypePhoto(int shopPhotoType) {
        for (ContractData contractData : shopPhotoList) {
            if (contractData.shopPhotoType == shopPhotoType) {
                return contractData;
            }
        }
        return null;
    }


    public void removeFromTypeShopPhoto(int shopype){
        // The break is required, because removing from the list inside a for-each and then
        // continuing would throw ConcurrentModificationException; only the first matching entry is
        // removed.
        for (ContractData shopPhoto:shopPhotoList){
            if(shopPhoto.shopPhotoType == shopype){
                shopPhotoList.remove(shopPhoto);
                break;
            }
        }
    }


    //仅保留网络数据.删除本地数据
    public void removeLocalPhotos() {
        // Iterator.remove allows deleting while walking the list; entries with an empty path,
        // placeholders included, are removed along with local paths.
        Iterator<UploadFileResponseBranch.ContractData> iterator = shopPhotoList.iterator();
        while (iterator.hasNext()) {
            UploadFileResponseBranch.ContractData contractData = iterator.next();
            if (TextUtils.isEmpty(contractData.attachmentPath) || !contractData.attachmentPath.startsWith("http")) {
                iterator.remove();
            }
        }

    }



    /**
     * 按类型新建一张空的证件类图片并赋给对应字段
     *
     * @param shopype
     * @return
     */
    public UploadFileResponseBranch.ContractData getFromTypeOtherPhoto(int shopype) {
        // Always creates a fresh placeholder, replacing any photo already held for that type; for
        // types other than 4 to 7 the placeholder is returned but stored nowhere.
        ContractData ct = new ContractData();
        ct.shopPhotoType = shopype;
        ct.attachmentPath ="";
        switch (shopype){
            case 4:
                idCardFrontPhoto = ct;
                break;

            case 5:
                idCardBackPhoto = ct;
                break;
            case 6:
                licensePhoto= ct;
                break;
            case 7:
                proofReceiptPhoto= ct;
                break;

        }
        return ct;

    }


    /**
     * 是否存在新的本地数据,如果存在,作为上传目标
     *
     * @return
     */
    public boolean isNewPhoneChanged() {
        // Looks only at the four certificate fields, not at shopPhotoList; null fields and empty
        // paths are skipped.
        ContractData[] others = new ContractData[]{idCardFrontPhoto,idCardBackPhoto,licensePhoto,proofReceiptPhoto};
        //循环遍历新的其他图片
        for (ContractData contractData :others) {
            if ( contractData!= null && !TextUtils.isEmpty(contractData.attachmentPath) ){
                // A non-empty path without an "http" prefix is treated as a local file that still
                // has to be uploaded.
                if(!contractData.attachmentPath.startsWith("http")){
                    return true;

                }else{
                    continue;
                }
            }else{
                continue;
            }
        }
        return false;
    }



    public void removeFromTypeOtherPhoto(int shopype){
   // Types other than 4 to 7 change nothing.
   switch (shopype){
       case 4:
           idCardFrontPhoto = null;
           break;

       case 5:
           idCardBackPhoto= null;
           break;
       case 6:
           licensePhoto = null;
           break;
       case 7:
           proofReceiptPhoto = null;
           break;
   }

    }


    @Override
    public boolean equals(Object obj) {
        // Two requests are equal when their _id strings match; any other object falls back to
        // super.equals.
        if (obj != null && obj instanceof BranchInfoRequest) {
            return ((BranchInfoRequest) obj)._id.equals(_id);
        }
        return super.equals(obj);
    }

}
