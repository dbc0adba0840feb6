package presentation;

/**
 * The card form a DirectPaymentPresenter drives; the presenter casts it to DirectPaymentActivity.
 */
public interface DirectPaymentView {
}
