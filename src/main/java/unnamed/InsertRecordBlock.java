package unnamed;

public class InsertRecordBlock {
}
