module people

section people

entity Person {
  name :: String
  books -> Set<Book>
}

session visitor {
  lastBook -> Book
}
