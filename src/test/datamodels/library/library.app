application library

imports people

section books

entity Book {
  isbn :: String (id, length = 13)
  title :: String (name, index())
  summary :: Text (collation(utf8_bin))
  author -> Person (inverse = Person.books)
  chapters <> List<Chapter>
  tags -> Set<Tag>
}

entity Chapter {
  number :: Int
}

entity Tag {
  label :: String (unique)
}

entity EBook : Book {
  url :: URL
}
