application removetype

section data

entity Person {
  name :: String
  age :: Int
  email :: Email
  city :: String
}
