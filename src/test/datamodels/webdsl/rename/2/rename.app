application rename

section data

entity Person {
  fullname :: String
  age :: Int
}
