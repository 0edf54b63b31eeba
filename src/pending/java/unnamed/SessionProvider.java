package unnamed;

public interface SessionProvider extends ListenerWrapper {
	AdCallback3 getSession();
}
