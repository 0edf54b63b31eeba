package unnamed;

import unnamed.Callback5.Message2;

public
interface ResultFilter {
    boolean accepts(Message2 message);
}
