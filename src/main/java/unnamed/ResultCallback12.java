package unnamed;

public interface ResultCallback12 {
    void onResult(BaseInfo info);
}
