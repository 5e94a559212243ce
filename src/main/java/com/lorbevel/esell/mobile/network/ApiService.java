/*
 * Declares the app's server calls as a Retrofit interface. Each method maps to one route of
 * index.php, chosen by its r query value, and sends the caller's token in a "token" header. Most
 * methods also send a Gson JsonObject as the body. Each returns an RxJava Single that emits the
 * parsed response once or an error. The Single return type needs an RxJava 2 call adapter on the
 * Retrofit builder, and the relative paths resolve against that builder's base URL.
 */
package com.lorbevel.esell.mobile.network;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.model.BaseResponse;
import com.lorbevel.esell.mobile.model.home.Dashboard;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.ledger.ProductGroupsResponse;
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse;
import com.lorbevel.esell.mobile.model.login.LoginResponse;
import com.lorbevel.esell.mobile.model.master.MasterResponse;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.model.report.Users;
import com.lorbevel.esell.mobile.model.sales.AllocatableResponse;
import com.lorbevel.esell.mobile.model.sales.PrintResponse;
import com.lorbevel.esell.mobile.model.sales.ProductResponse;
import com.lorbevel.esell.mobile.model.sales.VoucherDetailsResponse;
import com.lorbevel.esell.mobile.model.sales.VoucherResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Login also declares the token header; Retrofit leaves out a header whose value is null, so a
     * caller without a token can pass null.
     */
    @POST("index.php?r=api/login")
    io.reactivex.Single<LoginResponse> login(@Header("token") String token, @Body JsonObject params);

    /**
     * No body is declared, so this POST goes out with an empty body and only the token header
     * carries data.
     */
    @POST("index.php?r=api/product_groups")
    io.reactivex.Single<ProductGroupsResponse> getProductGroups(@Header("token") String token);

    @POST("index.php?r=api/masters")
    io.reactivex.Single<MasterResponse> getMasters(@Header("token") String token, @Body JsonObject params);

    /**
     * This route and ledgers_groups, other_ledgers and get_mode_ledgers all parse into
     * LedgerResponse, so that class must fit each of their replies.
     */
    @POST("index.php?r=api/ledgers")
    io.reactivex.Single<LedgerResponse> getLedgers(@Header("token") String token, @Body JsonObject params);

    /**
     * addCustomer and saveLedger post to the same saveledger route with the same types, so they
     * send identical requests.
     */
    @POST("index.php?r=api/saveledger")
    io.reactivex.Single<SaveLedgerResponse> addCustomer(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/saveledger")
    io.reactivex.Single<SaveLedgerResponse> saveLedger(@Header("token") String token, @Body JsonObject params);

    /**
     * Route values are sent exactly as written, mixed case included, such as Reports, Savereceipt
     * and Getusers.
     */
    @POST("index.php?r=api/Reports")
    io.reactivex.Single<ReportResponse> getReports(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/ledgers_groups")
    io.reactivex.Single<LedgerResponse> getLedgerGroups(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/vouchers")
    io.reactivex.Single<VoucherResponse> getVouchers(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/other_ledgers")
    io.reactivex.Single<LedgerResponse> getOtherLedgers(@Header("token") String token, @Body JsonObject params);

    /**
     * The sales, receipt, payment, purchase and both return saves reply with ProductResponse,
     * while goods receipt and goods issue reply with BaseResponse.
     */
    @POST("index.php?r=api/savesales")
    io.reactivex.Single<ProductResponse> saveSales(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/get_mode_ledgers")
    io.reactivex.Single<LedgerResponse> getModeLedgers(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Get_allocatables")
    io.reactivex.Single<AllocatableResponse> getAllocatables(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Savereceipt")
    io.reactivex.Single<ProductResponse> saveReceipt(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Savepayment")
    io.reactivex.Single<ProductResponse> savePayment(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Savegoodsreceipt")
    io.reactivex.Single<BaseResponse> saveGoodsReceipt(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Savegoodsissue")
    io.reactivex.Single<BaseResponse> saveGoodsIssue(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/savepurchase")
    io.reactivex.Single<ProductResponse> savePurchase(@Header("token") String token, @Body JsonObject params);

    /**
     * The Print route parses into ReportResponse; PrintResponse is used by get_voucher_data.
     */
    @POST("index.php?r=api/Print")
    io.reactivex.Single<ReportResponse> print(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Cancelvoucher")
    io.reactivex.Single<BaseResponse> cancelVoucher(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Removeallocation")
    io.reactivex.Single<BaseResponse> removeAllocation(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/dashboard")
    io.reactivex.Single<Dashboard> getDashboard(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Voucherdetails")
    io.reactivex.Single<VoucherDetailsResponse> getVoucherDetails(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Savesalesreturn")
    io.reactivex.Single<ProductResponse> saveSalesReturn(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/Savepurchasereturn")
    io.reactivex.Single<ProductResponse> savePurchaseReturn(@Header("token") String token, @Body JsonObject params);

    @POST("index.php?r=api/get_voucher_data")
    io.reactivex.Single<PrintResponse> getVoucherData(@Header("token") String token, @Body JsonObject params);

    /**
     * The only GET. Like getProductGroups, it sends no body, only the token header.
     */
    @GET("index.php?r=api/Getusers")
    io.reactivex.Single<Users> getUsers(@Header("token") String token);
}
