package com.lorbevel.esell.mobile.network;

import com.a.a.m;
import com.lorbevel.esell.mobile.model.BaseResponse;
import com.lorbevel.esell.mobile.model.customer.AddCustomerResponse;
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

/**
 * Paths are relative to the base URL and choose the action through the r query parameter. Each
 * endpoint sends its token in a "token" header. Retrofit omits a header whose value is null.
 */
public interface ApiService {
    @POST("index.php?r=api/login")
    b.a.f_2<LoginResponse> login(@Header("token") String token, @Body m params);

    /**
     * POST without a body: only the token header goes with it.
     */
    @POST("index.php?r=api/product_groups")
    b.a.f_2<ProductGroupsResponse> getProductGroups(@Header("token") String token);

    @POST("index.php?r=api/masters")
    b.a.f_2<MasterResponse> getMasters(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/ledgers")
    b.a.f_2<LedgerResponse> getLedgers(@Header("token") String token, @Body m params);

    /**
     * This uses the same route as saveLedger. Only the type the reply is parsed into differs.
     */
    @POST("index.php?r=api/saveledger")
    b.a.f_2<AddCustomerResponse> addCustomer(@Header("token") String token, @Body m params);

    /**
     * This shares the route with addCustomer and parses the same reply as SaveLedgerResponse.
     */
    @POST("index.php?r=api/saveledger")
    b.a.f_2<SaveLedgerResponse> saveLedger(@Header("token") String token, @Body m params);

    /**
     * Route names keep their mixed case, such as Reports, Savereceipt and Getusers. Changing case
     * changes the r value sent.
     */
    @POST("index.php?r=api/Reports")
    b.a.f_2<ReportResponse> getReports(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/ledgers_groups")
    b.a.f_2<LedgerResponse> getLedgerGroups(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/vouchers")
    b.a.f_2<VoucherResponse> getVouchers(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/other_ledgers")
    b.a.f_2<LedgerResponse> getOtherLedgers(@Header("token") String token, @Body m params);

    /**
     * saveSales, saveReceipt, savePayment, savePurchase and both return saves all parse replies as
     * ProductResponse.
     */
    @POST("index.php?r=api/savesales")
    b.a.f_2<ProductResponse> saveSales(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/get_mode_ledgers")
    b.a.f_2<LedgerResponse> getModeLedgers(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Get_allocatables")
    b.a.f_2<AllocatableResponse> getAllocatables(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Savereceipt")
    b.a.f_2<ProductResponse> saveReceipt(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Savepayment")
    b.a.f_2<ProductResponse> savePayment(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Savegoodsreceipt")
    b.a.f_2<BaseResponse> saveGoodsReceipt(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Savegoodsissue")
    b.a.f_2<BaseResponse> saveGoodsIssue(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/savepurchase")
    b.a.f_2<ProductResponse> savePurchase(@Header("token") String token, @Body m params);

    /**
     * Print replies are parsed as ReportResponse, while getVoucherData uses PrintResponse.
     */
    @POST("index.php?r=api/Print")
    b.a.f_2<ReportResponse> print(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Cancelvoucher")
    b.a.f_2<BaseResponse> cancelVoucher(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Removeallocation")
    b.a.f_2<BaseResponse> removeAllocation(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/dashboard")
    b.a.f_2<Dashboard> getDashboard(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Voucherdetails")
    b.a.f_2<VoucherDetailsResponse> getVoucherDetails(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Savesalesreturn")
    b.a.f_2<ProductResponse> saveSalesReturn(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/Savepurchasereturn")
    b.a.f_2<ProductResponse> savePurchaseReturn(@Header("token") String token, @Body m params);

    @POST("index.php?r=api/get_voucher_data")
    b.a.f_2<PrintResponse> getVoucherData(@Header("token") String token, @Body m params);

    /**
     * This is the only GET, and it sends just the token header.
     */
    @GET("index.php?r=api/Getusers")
    b.a.f_2<Users> getUsers(@Header("token") String token);
}
