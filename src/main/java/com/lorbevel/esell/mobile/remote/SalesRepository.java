/*
 * Wraps the ledger, master, report, voucher, product and settings requests of ApiService behind
 * one method each. Every method takes an authorization header, a typed callback and, in all but
 * fetchProductGroups, a JSON body. It asks the ApiService for a call and passes that call with the
 * callback to the inherited execute. No method checks or changes its arguments, and none returns a
 * value, so results arrive only through the callback. The ApiService method each one actually
 * calls is given at its definition below.
 */
package com.lorbevel.esell.mobile.remote;

import com.google.gson.JsonObject;
import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.api.response.ResponseCallback;
import com.lorbevel.esell.mobile.model.BaseResponse;
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse;
import com.lorbevel.esell.mobile.model.ledger.ProductGroupsResponse;
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse;
import com.lorbevel.esell.mobile.model.master.MasterResponse;
import com.lorbevel.esell.mobile.model.report.ReportResponse;
import com.lorbevel.esell.mobile.model.sales.AllocatableResponse;
import com.lorbevel.esell.mobile.model.sales.PrintResponse;
import com.lorbevel.esell.mobile.model.sales.ProductResponse;
import com.lorbevel.esell.mobile.model.sales.VoucherDetailsResponse;
import com.lorbevel.esell.mobile.model.sales.VoucherResponse;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;

public final class SalesRepository extends RequestExecutor {

    /**
     * Set once by the constructor and shared by every request method.
     */
    private final ApiService api;

    public SalesRepository(ApiService api, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.api = api;
    }


    /**
     * Uses api.getOtherLedgers; fetchLedgerSummary is the method that calls api.getLedgers.
     */
    public final void fetchLedgers(String authorizationHeader, JsonObject bodyParams,
                                ResponseCallback<LedgerResponse> responseListener) {
        execute(api.getOtherLedgers(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Shares the LedgerResponse callback type with fetchLedgers, fetchLedgerBalance and
     * fetchLedgerStatement, so one callback reused across them cannot tell which endpoint
     * answered.
     */
    public final void fetchLedgerSummary(String authorizationHeader, JsonObject bodyParams,
                                      ResponseCallback<LedgerResponse> responseListener) {
        execute(api.getLedgers(authorizationHeader, bodyParams), responseListener);
    }

    public final void fetchMasters(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<MasterResponse> responseListener) {
        execute(api.getMasters(authorizationHeader, bodyParams), responseListener);
    }

    public final void fetchReport(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<ReportResponse> responseListener) {
        execute(api.getReports(authorizationHeader, bodyParams), responseListener);

    }

    /**
     * The only request here without a JSON body; just the header reaches api.getProductGroups.
     */
    public final void fetchProductGroups(String authorizationHeader, ResponseCallback<ProductGroupsResponse> responseListener) {
        execute(api.getProductGroups(authorizationHeader), responseListener);
    }

    public final void saveLedger(String authorizationHeader, JsonObject bodyParams,
                                ResponseCallback<SaveLedgerResponse> responseListener) {
        execute(api.saveLedger(authorizationHeader, bodyParams), responseListener);
    }

    public final void fetchVouchers(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<VoucherResponse> responseListener) {
        execute(api.getVouchers(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Built from api.getLedgerGroups, with the reply read as a LedgerResponse.
     */
    public final void fetchLedgerBalance(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<LedgerResponse> responseListener) {
        execute(api.getLedgerGroups(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Built from api.saveSales, with the reply read as a ProductResponse.
     */
    public final void fetchProducts(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<ProductResponse> responseListener) {
        execute(api.saveSales(authorizationHeader, bodyParams), responseListener);

    }

    /**
     * Built from api.getModeLedgers.
     */
    public final void fetchLedgerStatement(String authorizationHeader, JsonObject bodyParams,
                                      ResponseCallback<LedgerResponse> responseListener) {
        execute(api.getModeLedgers(authorizationHeader, bodyParams), responseListener);
    }

    public final void fetchAllocatables(String authorizationHeader, JsonObject bodyParams,
                                           ResponseCallback<AllocatableResponse> responseListener) {
        execute(api.getAllocatables(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Built from api.saveReceipt, with the reply read as a ProductResponse.
     */
    public final void fetchProductPrices(String authorizationHeader, JsonObject bodyParams,
                                    ResponseCallback<ProductResponse> responseListener) {
        execute(api.saveReceipt(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Built from api.savePayment, also read as a ProductResponse.
     */
    public final void fetchProductStock(String authorizationHeader, JsonObject bodyParams,
                                        ResponseCallback<ProductResponse> responseListener) {
        execute(api.savePayment(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Sends the body through api.saveGoodsReceipt and expects only a BaseResponse back.
     */
    public final void confirmVoucher(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<BaseResponse> responseListener) {
        execute(api.saveGoodsReceipt(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Sends the body through api.saveGoodsIssue, not api.cancelVoucher; updateSettings is the
     * method that calls api.cancelVoucher.
     */
    public final void cancelVoucher(String authorizationHeader, JsonObject bodyParams,
                                     ResponseCallback<BaseResponse> responseListener) {
        execute(api.saveGoodsIssue(authorizationHeader, bodyParams), responseListener);
    }


    /**
     * Built from api.savePurchase, read as a ProductResponse.
     */
    public final void fetchProductList(String authorizationHeader, JsonObject bodyParams,
                                     ResponseCallback<ProductResponse> responseListener) {
        execute(api.savePurchase(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Built from api.print, with the reply typed as ReportResponse, the same type fetchReport
     * delivers.
     */
    public final void fetchSalesReport(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<ReportResponse> responseListener) {
        execute(api.print(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Calls api.cancelVoucher and expects only a BaseResponse.
     */
    public final void updateSettings(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<BaseResponse> responseListener) {
        execute(api.cancelVoucher(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Calls api.removeAllocation and expects only a BaseResponse.
     */
    public final void uploadData(String authorizationHeader, JsonObject bodyParams,
                                         ResponseCallback<BaseResponse> responseListener) {
        execute(api.removeAllocation(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Calls api.getVoucherDetails and delivers a VoucherDetailsResponse.
     */
    public final void fetchVoucherDetails(String authorizationHeader, JsonObject bodyParams,
                                           ResponseCallback<VoucherDetailsResponse> responseListener) {
        execute(api.getVoucherDetails(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Built from api.saveSalesReturn, read as a ProductResponse.
     */
    public final void searchProducts(String authorizationHeader, JsonObject bodyParams,
                                        ResponseCallback<ProductResponse> responseListener) {
        execute(api.saveSalesReturn(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Built from api.savePurchaseReturn, read as a ProductResponse.
     */
    public final void fetchCustomerProducts(String authorizationHeader, JsonObject bodyParams,
                                    ResponseCallback<ProductResponse> responseListener) {
        execute(api.savePurchaseReturn(authorizationHeader, bodyParams), responseListener);
    }

    /**
     * Built from api.getVoucherData; the only method here that delivers a PrintResponse.
     */
    public final void printVoucher(String authorizationHeader, JsonObject bodyParams,
                                   ResponseCallback<PrintResponse> responseListener) {
        execute(api.getVoucherData(authorizationHeader, bodyParams), responseListener);
    }
}
