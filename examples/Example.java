/*
Shows the four calls of HashTable. 7 and 507 fall into the same cell, and 7 is inserted twice.
Run after a build: java -cp target/classes examples/Example.java
 */
public class Example {
    public static void main(String[] args) {
        HashTable<Integer, String> table = new HashTable<>();
        System.out.println("insert(7, seven): " + table.insert(7, "seven"));
        System.out.println("insert(507, five hundred seven): " + table.insert(507, "five hundred seven"));
        System.out.println("insert(12, twelve): " + table.insert(12, "twelve"));
        System.out.println("insert(7, again): " + table.insert(7, "again"));
        System.out.println("search(507): " + table.search(507));
        System.out.println("search(8): " + table.search(8));
        System.out.println("delete(7): " + table.delete(7));
        System.out.println("displayAllEntries():");
        table.displayAllEntries();
    }
}
