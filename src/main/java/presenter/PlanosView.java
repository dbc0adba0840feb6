package presenter;

/**
 * Screen of the six schematic plans (nucleus 50 with MD active), told by PlanosPresenter when
 * the downloads have all answered.
 */
public interface PlanosView {

    /**
     * The images were saved.
     */
    void onImageLoaded();

    /**
     * A download failed; the screen shows what is on disk.
     */
    void onImageLoadedDelayed();
}
