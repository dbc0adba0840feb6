/*
 * Screen actions a login flow drives: progress, errors, navigation, form reset.
 */
package presenter.login;

public interface LoginViewCallback {

    void showProgress();

    void hideProgress();

    void showError();

    void navigateHome();

    void clearForm();
}
