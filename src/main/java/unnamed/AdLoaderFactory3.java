package unnamed;

public abstract class AdLoaderFactory3 {
     public abstract AdSourceResult createLoader(
            String slotId) throws Exception ;
}
