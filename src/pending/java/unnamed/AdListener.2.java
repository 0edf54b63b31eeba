package unnamed;

public interface AdListener {

    void onClose();
}
