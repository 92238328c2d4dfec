/*
 * Data-access contract for message records: lookups by id, all or pending records, insert, delete,
 * replace, update and upsert operations returning QueryResult, a single-result finder, a range
 * query over a list, and close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface MessageDataSource {
    QueryResult getById(int id);

    QueryResult getAll();

    QueryResult insert(MessageRecord message, Map values);

    QueryResult deleteAll(List poems);

    QueryResult replace(Map entries, ResultCallback callback);

    QueryResult update(LinkedHashSet poemContents, boolean shuffle);

    QueryResult upsert(Map entries, UpsertOptions options, ResultCallback callback);

    QueryResult getPending();

    Object findOne(Continuation2 continuation);

    List queryRange(ArrayList items, int start, int end, int limit);

    void close();
}
