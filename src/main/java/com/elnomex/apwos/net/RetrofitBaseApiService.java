/*
 * Declares the server's mobile endpoints as Retrofit methods. Each one is a POST that takes a
 * single request object as the body and returns an unexecuted Call typed with its response class.
 * Callers such as LoginActivity build the Call and hand it to RetrofitClient.call together with a
 * RetrofitCallback. Every path starts with "/", so Retrofit resolves it against the host of the
 * base URL and drops any path the base URL carries. Most paths end in ".json", while the three
 * tracking endpoints do not.
 */
package com.elnomex.apwos.net;

import com.elnomex.apwos.data.AutoLoginInputData;
import com.elnomex.apwos.data.AutoLoginOutputData;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.CartCreateFavoriteListInputData;
import com.elnomex.apwos.data.CartCreateFavoriteListOutputData;
import com.elnomex.apwos.data.CartListDeleteAllInputData;
import com.elnomex.apwos.data.CartListDeleteAllOutputData;
import com.elnomex.apwos.data.CartListDeleteInputData;
import com.elnomex.apwos.data.CartListDeleteOutputData;
import com.elnomex.apwos.data.CartListInputData;
import com.elnomex.apwos.data.CartListOutputData;
import com.elnomex.apwos.data.CartQuantityUpdateInputData;
import com.elnomex.apwos.data.CartQuantityUpdateOutputData;
import com.elnomex.apwos.data.ExtendPasswordInputData;
import com.elnomex.apwos.data.ExtendPasswordOutputData;
import com.elnomex.apwos.data.FavoriteInitInputData;
import com.elnomex.apwos.data.FavoriteInitOutputData;
import com.elnomex.apwos.data.FavoriteListDeleteInputData;
import com.elnomex.apwos.data.FavoriteListDeleteOutputData;
import com.elnomex.apwos.data.FavoriteSelectListDetailInputData;
import com.elnomex.apwos.data.FavoriteSelectListDetailOutputData;
import com.elnomex.apwos.data.FavoriteSelectListInputData;
import com.elnomex.apwos.data.FavoriteSelectListOutputData;
import com.elnomex.apwos.data.InsertCartItemInputData;
import com.elnomex.apwos.data.InsertCartItemOutputData;
import com.elnomex.apwos.data.LoginInputData;
import com.elnomex.apwos.data.LoginOutputData;
import com.elnomex.apwos.data.LogoutInputData;
import com.elnomex.apwos.data.LogoutOutputData;
import com.elnomex.apwos.data.MainInfoInputData;
import com.elnomex.apwos.data.MainInfoOutputData;
import com.elnomex.apwos.data.MyInformationSelectInputData;
import com.elnomex.apwos.data.MyInformationSelectOutputData;
import com.elnomex.apwos.data.MyInformationUpdateInputData;
import com.elnomex.apwos.data.MyInformationUpdateOutputData;
import com.elnomex.apwos.data.NoticeListInputData;
import com.elnomex.apwos.data.NoticeListOutputData;
import com.elnomex.apwos.data.OpenArStatementInputData;
import com.elnomex.apwos.data.OpenArStatementOutputData;
import com.elnomex.apwos.data.OrderConfirmInputData;
import com.elnomex.apwos.data.OrderConfirmOutputData;
import com.elnomex.apwos.data.OrderInitInputData;
import com.elnomex.apwos.data.OrderInitOutputData;
import com.elnomex.apwos.data.OrderTrackingActivityInputData;
import com.elnomex.apwos.data.OrderTrackingActivityOutputData;
import com.elnomex.apwos.data.OrderTrackingHistoryInputData;
import com.elnomex.apwos.data.OrderTrackingHistoryOutputData;
import com.elnomex.apwos.data.OrderTrackingInputData;
import com.elnomex.apwos.data.OrderTrackingOutputData;
import com.elnomex.apwos.data.RealStockCheckInputData;
import com.elnomex.apwos.data.RealStockCheckOutputData;
import com.elnomex.apwos.data.SearchProductDetailInputData;
import com.elnomex.apwos.data.SearchProductDetailOutputData;
import com.elnomex.apwos.data.SearchProductListInputData;
import com.elnomex.apwos.data.SearchProductListOutputData;
import com.elnomex.apwos.data.SearchStockListInputData;
import com.elnomex.apwos.data.SearchStockListOutputData;
import com.elnomex.apwos.data.SearchStockViewInputData;
import com.elnomex.apwos.data.SearchStockViewOutputData;
import com.elnomex.apwos.data.SelectOrderStatusD1InputData;
import com.elnomex.apwos.data.SelectOrderStatusD1OutputData;
import com.elnomex.apwos.data.SelectOrderStatusD2InputData;
import com.elnomex.apwos.data.SelectOrderStatusD2OutputData;
import com.elnomex.apwos.data.SelectOrderStatusListInputData;
import com.elnomex.apwos.data.SelectOrderStatusListItemDeleteInputData;
import com.elnomex.apwos.data.SelectOrderStatusListItemDeleteOutputData;
import com.elnomex.apwos.data.SelectOrderStatusListOutputData;
import com.elnomex.apwos.data.StatusInitInputData;
import com.elnomex.apwos.data.StatusInitOutputData;
import com.elnomex.apwos.data.StockInitInputData;
import com.elnomex.apwos.data.StockInitOutputData;
import com.elnomex.apwos.data.UpdatePasswordInputData;
import com.elnomex.apwos.data.UpdatePasswordOutputData;
import com.elnomex.apwos.data.VersionCheckInputData;
import com.elnomex.apwos.data.VersionCheckOutputData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Has no hand-written implementation: Retrofit generates one at runtime, and LoginActivity gets it
 * from RetrofitClient.createBaseApi. How bodies are serialized and responses parsed depends on the
 * converter set when the Retrofit instance is built. A returned Call can run only once; a retry
 * needs clone or a fresh call of the method.
 */
public interface RetrofitBaseApiService {

    /**
     * 버전 체크하기 versionCheck.json
     */
    @POST("/apwos/mbl/versionCheck.json")
    Call<VersionCheckOutputData> versionCheck(@Body VersionCheckInputData versionCheckInputData);

    /**
     * 로그인  loginCheck.json
     */
    @POST("/apwos/mbl/loginCheck.json")
    Call<LoginOutputData> loginCheck(@Body LoginInputData loginInputData);

    /**
     * 로그아웃 logout.json
     */
    @POST("/apwos/mbl/logout.json")
    Call<LogoutOutputData> logout(@Body LogoutInputData logoutInputData);

    /**
     * 메인 화면 mainInfo.json
     */
    @POST("/apwos/mbl/mainInfo.json")
    Call<MainInfoOutputData> mainInfo(@Body MainInfoInputData mainInfoInputData);

    /**
     * 로그인 유효성 확인 loginValidCheck.json
     */
    @POST("/apwos/mbl/loginValidCheck.json")
    Call<AutoLoginOutputData> loginValidCheck(@Body AutoLoginInputData autoLoginInputData);

    /**
     * 미수 내역 getOpenARStatement.json
     */
    @POST("/apwos/mbl/getOpenARStatement.json")
    Call<OpenArStatementOutputData> getOpenARStatement(@Body OpenArStatementInputData openArStatementInputData);

    /**
     * 상품 초기화  stockInit.json
     */
    @POST("/apwos/mbl/stockInit.json")
    Call<StockInitOutputData> stockInit(@Body StockInitInputData stockInitInputData);

    /**
     * Product 상세 조회 searchProductDetail.json
     */
    @POST("/apwos/mbl/searchProductDetail.json")
    Call<SearchProductDetailOutputData> searchProductDetail(@Body SearchProductDetailInputData searchProductDetailInputData);

    /**
     * 즐겨찾기 초기화  favoriteInit.json
     */
    @POST("/apwos/mbl/favoriteInit.json")
    Call<FavoriteInitOutputData> favoriteInit(@Body FavoriteInitInputData favoriteInitInputData);

    /**
     * 사용자 즐겨찾기 리스트 목록 조회 selectFavoriteList.json
     */
    @POST("/apwos/mbl/selectFavoriteList.json")
    Call<FavoriteSelectListOutputData> selectFavoriteList(@Body FavoriteSelectListInputData favoriteSelectListInputData);

    /**
     * 즐겨찾기 리스트 상세조회 selectFavoriteDetail.json
     */
    @POST("/apwos/mbl/selectFavoriteDetail.json")
    Call<FavoriteSelectListDetailOutputData> selectFavoriteDetail(@Body FavoriteSelectListDetailInputData favoriteSelectListDetailInputData);

    /**
     * 즐겨찾기 지정해제  deleteFavorite.json
     */
    @POST("/apwos/mbl/deleteFavorite.json")
    Call<FavoriteListDeleteOutputData> deleteFavorite(@Body FavoriteListDeleteInputData favoriteListDeleteInputData);

    /**
     * 즐겨찾기 지정   saveFavorite.json
     */
    @POST("/apwos/mbl/saveFavorite.json")
    Call<CartCreateFavoriteListOutputData> saveFavorite(@Body CartCreateFavoriteListInputData cartCreateFavoriteListInputData);

    /**
     * 장바구니 담은 상품 price(가격) / avaliable(재고) 체크   realStockCheck.json
     */
    @POST("/apwos/mbl/realStockCheck.json")
    Call<RealStockCheckOutputData> realStockCheck(@Body RealStockCheckInputData realStockCheckInputData);

    /**
     * 장바구니 목록 출력   getCartList.json
     */
    @POST("/apwos/mbl/getCartList.json")
    Call<CartListOutputData> getCartList(@Body CartListInputData cartListInputData);

    /**
     * 장바구니 개수 확인   getCartCount.json
     */
    @POST("/apwos/mbl/getCartCount.json")
    Call<CartCountOutputData> getCartCount(@Body CartCountInputData cartCountInputData);

    /**
     * 장바구니 구성품 선택 수량 변경   updateQtyCart.json
     */
    @POST("/apwos/mbl/updateQtyCart.json")
    Call<CartQuantityUpdateOutputData> updateQtyCart(@Body CartQuantityUpdateInputData cartQuantityUpdateInputData);

    /**
     * 장바구니 선택 상품 삭제   deleteCart.json
     */
    @POST("/apwos/mbl/deleteCart.json")
    Call<CartListDeleteOutputData> deleteCart(@Body CartListDeleteInputData cartListDeleteInputData);

    /**
     * 장바구니 상품 전부 삭제   deleteAllCart.json
     */
    @POST("/apwos/mbl/deleteAllCart.json")
    Call<CartListDeleteAllOutputData> deleteAllCart(@Body CartListDeleteAllInputData cartListDeleteAllInputData);

    /**
     * 장바구니 상품 추가   insertCartItem.json
     */
    @POST("/apwos/mbl/insertCartItem.json")
    Call<InsertCartItemOutputData> insertCartItem(@Body InsertCartItemInputData insertCartItemInputData);

    /**
     * 주문 초기화   orderInit.json
     */
    @POST("/apwos/mbl/orderInit.json")
    Call<OrderInitOutputData> orderInit(@Body OrderInitInputData orderInitInputData);

    /**
     * 주문 확정 orderConfirm.json
     */
    @POST("/apwos/mbl/orderConfirm.json")
    Call<OrderConfirmOutputData> orderConfirm(@Body OrderConfirmInputData orderConfirmInputData);

    /**
     * 주문 현황 상태 초기화   statusInit.json
     */
    @POST("/apwos/mbl/statusInit.json")
    Call<StatusInitOutputData> statusInit(@Body StatusInitInputData statusInitInputData);

    /**
     * 주문 현황 선택 월(예약 주문) 또는 D-1일(예약 및 즉시 주문) 목록 조회 selectOrderStatus.json
     */
    @POST("/apwos/mbl/selectOrderStatus.json")
    Call<SelectOrderStatusListOutputData> selectOrderStatus(@Body SelectOrderStatusListInputData selectOrderStatusListInputData);

    /**
     * 주문 현황 D-1일 상세 리스트 selectOrderStatusD1.json
     */
    @POST("/apwos/mbl/selectOrderStatusD1.json")
    Call<SelectOrderStatusD1OutputData> selectOrderStatusD1(@Body SelectOrderStatusD1InputData selectOrderStatusD1InputData);

    /**
     * 주문 현황 월(예약 주문) 선택 일(D-2형태) 목록 조회 selectOrderStatusD2.json
     */
    @POST("/apwos/mbl/selectOrderStatusD2.json")
    Call<SelectOrderStatusD2OutputData> selectOrderStatusD2(@Body SelectOrderStatusD2InputData selectOrderStatusD2InputData);

    /**
     * 주문취소 orderCancel.json
     */
    @POST("/apwos/mbl/orderCancel.json")
    Call<SelectOrderStatusListItemDeleteOutputData> orderCancel(@Body SelectOrderStatusListItemDeleteInputData selectOrderStatusListItemDeleteInputData);

    /**
     * 재고 목록 조회   searchStockList.json
     */
    @POST("/apwos/mbl/searchStockList.json")
    Call<SearchStockListOutputData> searchStockList(@Body SearchStockListInputData searchStockListInputData);

    /**
     * Product 검색 목록 조회 searchProductList.json
     */
    @POST("/apwos/mbl/searchProductList.json")
    Call<SearchProductListOutputData> searchProductList(@Body SearchProductListInputData searchProductListInputData);

    /**
     * 재고 QR 상세 정보  searchStockView.json
     */
    @POST("/apwos/mbl/searchStockView.json")
    Call<SearchStockViewOutputData> searchStockView(@Body SearchStockViewInputData searchStockViewInputData);

    /**
     * 비밀번호 변경 기능 updatePassword.json
     */
    @POST("/apwos/mbl/updatePassword.json")
    Call<UpdatePasswordOutputData> updatePassword(@Body UpdatePasswordInputData updatePasswordInputData);

    /**
     * 비밀번호 사용기간 연장하기 기능 extendPassword.json
     */
    @POST("/apwos/mbl/extendPassword.json")
    Call<ExtendPasswordOutputData> extendPassword(@Body ExtendPasswordInputData extendPasswordInputData);

    /**
     * 메인 화면 또는 Notice 화면 공지사항 리스트 selectMainNoticeList.json
     */
    @POST("/apwos/mbl/selectMainNoticeList.json")
    Call<NoticeListOutputData> selectMainNoticeList(@Body NoticeListInputData noticeListInputData);

    /**
     * 내 정보 상세 조회 selectMyInformation.json
     */
    @POST("/apwos/mbl/selectMyInformation.json")
    Call<MyInformationSelectOutputData> selectMyInformation(@Body MyInformationSelectInputData myInformationSelectInputData);

    /**
     * 내 정보 업데이트 updateInformation.json
     */
    @POST("/apwos/mbl/updateInformation.json")
    Call<MyInformationUpdateOutputData> updateMyInformation(@Body MyInformationUpdateInputData myInformationUpdateInputData);

    /**
     * 배송 조회 tracking
     */
    @POST("/apwos/mbl/tracking")
    Call<OrderTrackingOutputData> tracking(@Body OrderTrackingInputData orderTrackingInputData);

    /**
     * 배송 조회 Key tracking 히스토리 history
     */
    @POST("/apwos/mbl/tracking/history")
    Call<OrderTrackingHistoryOutputData> trackingHistory(@Body OrderTrackingHistoryInputData orderTrackingHistoryInputData);

    /**
     * 배송 조회 Key tracking 히스토리 activity
     */
    @POST("/apwos/mbl/tracking/activity")
    Call<OrderTrackingActivityOutputData> trackingActivity(@Body OrderTrackingActivityInputData orderTrackingActivityInputData);
}
